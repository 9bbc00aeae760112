/*
 * JUnit tests that run the plugin inside the console server and drive it with console lines, then
 * check chat output, printed host events and the static war and siege lists. Before each test the
 * lists are cleared, stdout is captured, a fresh server enables the plugin and a shared scene is
 * played. After each test the scheduler's pending tasks are awaited.
 */
package me.RenmeRen.AlathraWar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ConsoleServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import me.RenmeRen.AlathraWar.commands.SiegeCommands;
import me.RenmeRen.AlathraWar.commands.WarCommands;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PluginTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ConsoleServer server;

    /** Oakvale holds 0,0; Alice (Red) stands outside it, Bob (Blue) and Carol (no side) in it. */
    @BeforeEach
    void start() throws Exception {
        // The lists are static and outlive each server, so without clearing, earlier tests' wars
        // would stay and get(0) would find them.
        WarCommands.warList.clear();
        SiegeCommands.siegeList.clear();
        // Host events and chat messages are all printed, so capturing stdout is how the tests read
        // them.
        System.setOut(new PrintStream(out, true));
        server = new ConsoleServer();
        play("town Oakvale 0 0", "join Alice 40 40", "join Bob 5 5", "join Carol 5 5", "Alice /war create Feud Red Blue",
                "Alice /war join Feud Red", "Bob /war join Feud Blue");
    }

    @AfterEach
    void stop() throws Exception {
        // awaitTasks also shuts the executor down, so no task from this test runs later.
        server.scheduler.awaitTasks();
    }

    private String play(String... lines) throws Exception {
        // Reset first, so the result holds only what these lines printed and not the fixture's
        // output.
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString();
    }

    @Test
    void enabledWithItsListeners() {
        assertEquals(List.of("BlockBreakListener", "JoinListener", "KillsListener"),
                server.pluginManager.listeners.stream().map(l -> l.getClass().getSimpleName()).toList());
    }

    @Test
    void siegeOfTheSendersSideAgainstTheOther() throws Exception {
        play("Alice /siege start Feud Oakvale");
        // Alice is on Red, so Red attacks and Blue, Bob's side, defends.
        assertEquals(List.of("Alice"), SiegeCommands.siegeList.get(0).attackers);
        assertEquals(List.of("Bob"), SiegeCommands.siegeList.get(0).defenders);
    }

    @Test
    void wrongCommandsAnswerAndChangeNothing() throws Exception {
        // The first line has only two arguments, so the executor returns false and the plain
        // usage, without the chat label, is sent.
        assertEquals("""
                [to Alice] Usage: /war create <war> <side1> <side2> | /war join <war> <side>
                [to Bob] [AlathraWar] There is no war Nope.
                [to Bob] [AlathraWar] War Feud has no side Green.
                [to Alice] [AlathraWar] There is no town Nowhere.
                [to Carol] [AlathraWar] You are on neither side of war Feud.
                """, play("Alice /war join Feud", "Bob /war join Nope Blue", "Bob /war join Feud Green",
                "Alice /siege start Feud Nowhere", "Carol /siege start Feud Oakvale"));
        // Bob's failed joins left Blue's list unchanged.
        assertEquals(List.of("Bob"), WarCommands.warList.get(0).getPlayers("Blue"));
        assertEquals(List.of(), SiegeCommands.siegeList);
    }

    @Test
    void noBlockBreaksOnBesiegedLand() throws Exception {
        // Block 5,5 lies in chunk 0,0 (5 >> 4 = 0), Oakvale's land, but with no siege yet the
        // break goes through.
        assertEquals("broken\n", play("break Alice 5 5"));
        // Once Oakvale is besieged the same block is cancelled, while block 40,40 lies in chunk
        // 2,2, off the town, and still breaks.
        assertTrue(play("Alice /siege start Feud Oakvale", "break Alice 5 5", "break Bob 40 40").endsWith("cancelled\nbroken\n"));
    }

    @Test
    void warSidesShownAfterJoining() throws Exception {
        out.reset();
        // The TAB and LuckPerms lines appear only while the fixture's scheduled tasks run, so the
        // test waits for them.
        server.scheduler.awaitTasks();
        assertEquals("""
                [TAB] Alice -> [Red] Alice
                [LuckPerms] Alice + alathrawar.Feud.Red
                [TAB] Bob -> [Blue] Bob
                [LuckPerms] Bob + alathrawar.Feud.Blue
                """, out.toString());
    }

    @Test
    void siegeKillScoresTellsBothSidesAndWearsTheKeptGear() throws Exception {
        play("Alice /siege start Feud Oakvale", "give Bob DIAMOND_SWORD", "give Bob BREAD");
        // Bob, a defender standing in Oakvale, is killed by the attacker Alice: one attacker
        // point, both sides told, his inventory kept and the sword damaged.
        assertEquals("""
                [to Alice] [AlathraWar] Alice killed Bob at Oakvale: attackers 1, defenders 0.
                [to Bob] [AlathraWar] Alice killed Bob at Oakvale: attackers 1, defenders 0.
                drops [], keeps [DIAMOND_SWORD 390/1561, BREAD]
                """, play("kill Bob Alice"));
        // Four more kills give 5 points, and the sword's damage stops at its maximum of 1561.
        assertTrue(play("kill Bob Alice", "kill Bob Alice", "kill Bob Alice", "kill Bob Alice")
                .endsWith("attackers 5, defenders 0.\ndrops [], keeps [DIAMOND_SWORD 1561/1561, BREAD]\n"));
    }

    @Test
    void ordinaryDeathsOffTheBesiegedLandOrItsSides() throws Exception {
        play("Alice /siege start Feud Oakvale", "give Alice BREAD", "give Carol BREAD");
        // Alice dies at 40,40, off Oakvale's land, so her bread drops as in any death.
        assertEquals("drops [BREAD], keeps []\n", play("kill Alice Bob"));
        // Carol stands in Oakvale but is on no side, so her death is ordinary too.
        assertEquals("drops [BREAD], keeps []\n", play("kill Carol Bob"));
        // Elmwood claims chunk 2,2, where Alice stands, so she is on town land, but not the
        // besieged town's.
        assertTrue(play("town Elmwood 2 2", "give Alice BREAD", "kill Alice Bob").endsWith("\ndrops [BREAD], keeps []\n"));
        // Bob's killer was never set on this server, so this death has no killer.
        server.pluginManager.callEvent(new PlayerDeathEvent(server.players.get("Bob"), List.of()));
        // None of these deaths scored for either side.
        assertEquals(0, SiegeCommands.siegeList.get(0).attackerPoints + SiegeCommands.siegeList.get(0).defenderPoints);
    }
}
