package me.RenmeRen.AlathraWar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.ConsoleServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import me.RenmeRen.AlathraWar.commands.SiegeCommands;
import me.RenmeRen.AlathraWar.commands.WarCommands;
import me.RenmeRen.AlathraWar.listeners.BlockBreakListener;
import me.RenmeRen.AlathraWar.listeners.JoinListener;
import me.RenmeRen.AlathraWar.listeners.KillsListener;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plugin as the console server enables it from plugin.yml, played through the console's lines. */
class PluginTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ConsoleServer server;

    /** Oakvale claims chunk 0,0; Alice (Red) stands outside, Bob (Blue) in it; Feud is their war. */
    @BeforeEach
    void start() throws Exception {
        WarCommands.warList.clear();
        SiegeCommands.siegeList.clear();
        System.setOut(new PrintStream(out, true));
        server = new ConsoleServer();
        play("town Oakvale 0 0", "join Alice 40 40", "join Bob 5 5", "Alice /war create Feud Red Blue",
                "Alice /war join Feud Red", "Bob /war join Feud Blue");
    }

    @AfterEach
    void stop() throws Exception {
        server.scheduler.awaitTasks();
    }

    /** What the lines print. */
    private String play(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return out.toString();
    }

    @Test
    void enabledWithItsListeners() {
        assertEquals(List.of(BlockBreakListener.class, JoinListener.class, KillsListener.class),
                server.pluginManager.listeners.stream().map(Object::getClass).toList());
    }

    @Test
    void siegeOfTheSendersSideAgainstTheOther() throws Exception {
        assertEquals("[to Alice] [AlathraWar] Red besieges Oakvale; Blue defends it.\n",
                play("Alice /siege start Feud Oakvale"));
        assertEquals(List.of("Alice"), SiegeCommands.siegeList.get(0).attackers);
        assertEquals(List.of("Bob"), SiegeCommands.siegeList.get(0).defenders);
    }

    @Test
    void wrongCommandsAnswerAndChangeNothing() throws Exception {
        assertEquals("""
                [to Alice] Usage: /war create <war> <side1> <side2> | /war join <war> <side>
                [to Bob] [AlathraWar] There is no war Nope.
                [to Bob] [AlathraWar] War Feud has no side Green.
                [to Alice] [AlathraWar] There is no war Nope.
                [to Alice] [AlathraWar] There is no town Nowhere.
                Carol joined at 0,0
                [to Carol] [AlathraWar] You are on neither side of war Feud.
                """, play("Alice /war join Feud", "Bob /war join Nope Blue", "Bob /war join Feud Green",
                "Alice /siege start Nope Oakvale", "Alice /siege start Feud Nowhere", "join Carol 0 0",
                "Carol /siege start Feud Oakvale"));
        assertEquals(List.of("Bob"), WarCommands.warList.get(0).getPlayers("Blue"));
        assertEquals(List.of(), SiegeCommands.siegeList);
    }

    @Test
    void noBlockBreaksOnBesiegedLand() throws Exception {
        assertEquals("broken\n", play("break Alice 5 5"));
        play("Alice /siege start Feud Oakvale");
        assertEquals("cancelled\nbroken\n", play("break Alice 5 5", "break Bob 40 40"));
    }

    @Test
    void warSidesShownAfterJoining() throws Exception {
        play("join Dave 0 0");
        server.scheduler.awaitTasks();
        assertEquals("""
                [TAB] Alice -> [Red] Alice
                [LuckPerms] Alice + alathrawar.Feud.Red
                [TAB] Bob -> [Blue] Bob
                [LuckPerms] Bob + alathrawar.Feud.Blue
                """, out.toString().substring(out.toString().indexOf('[')));
    }
}
