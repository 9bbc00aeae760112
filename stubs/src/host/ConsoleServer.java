// The console server, the host's part of the stand-ins: it enables the plugin that plugin.yml names on a Bukkit
// server with Towny, TAB and LuckPerms, and plays each line of standard input as what a player does there.
package host;

import com.palmergames.bukkit.towny.TownyAPI;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
    public final Map<String, Player> players = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final PluginManager pluginManager = new PluginManager();
    public final BukkitScheduler scheduler = new BukkitScheduler(this);

    @SuppressWarnings("unchecked")
    public ConsoleServer() throws ReflectiveOperationException {
        Bukkit.server = this;
        LuckPermsStandIn.register();
        Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("usage"))));
        System.out.println("Enabling " + yml.get("name") + " v" + yml.get("version"));
        ((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.handle(line.trim().split("\\s+"));
        }
        server.scheduler.awaitTasks();
    }

    synchronized void handle(String[] w) throws ReflectiveOperationException {
        try {
            switch (w[0] + w.length) {
                case "town4" -> town(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                case "join4" -> join(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                case "give3" -> online(w[1]).getInventory().add(new ItemStack(Material.valueOf(w[2])));
                case "break4" -> System.out.println(breakBlock(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3])) ? "cancelled" : "broken");
                case "kill3" -> System.out.println("drops " + kill(w[1], w[2]).getDrops() + ", keeps " + online(w[1]).getInventory());
                default -> {
                    if (w.length < 2 || !w[1].startsWith("/")) {
                        throw new IllegalArgumentException("?");
                    }
                    command(w[0], String.join(" ", w).substring(w[0].length() + 2));
                }
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage() + " usage: town NAME CX CZ | join PLAYER X Z | give PLAYER MATERIAL"
                    + " | PLAYER /COMMAND ARGS... | break PLAYER X Z | kill VICTIM KILLER");
        }
    }

    public void town(String name, int cx, int cz) {
        TownyAPI.getInstance().claim(name, cx, cz);
        System.out.println(name + " claims chunk " + cx + "," + cz);
    }

    /** The player logs in standing at block x,z. */
    public Player join(String name, int x, int z) throws ReflectiveOperationException {
        Player player = players.computeIfAbsent(name, Player::new);
        player.teleport(new Location(x, z));
        System.out.println(name + " joined at " + x + "," + z);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** The player runs a command such as "war join Feud Red". */
    public void command(String name, String line) {
        String[] words = line.split(" ");
        if (!commands.containsKey(words[0])) {
            throw new IllegalArgumentException("Unknown command.");
        }
        commands.get(words[0]).execute(online(name), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** True when the break is cancelled. */
    public boolean breakBlock(String name, int x, int z) throws ReflectiveOperationException {
        online(name);
        BlockBreakEvent event = new BlockBreakEvent(new Block(x, z));
        pluginManager.callEvent(event);
        return event.isCancelled();
    }

    /** The killer kills the victim where it stands. */
    public PlayerDeathEvent kill(String victim, String killer) throws ReflectiveOperationException {
        Player player = online(victim);
        player.setKiller(online(killer));
        PlayerDeathEvent event = new PlayerDeathEvent(player, new ArrayList<>(player.getInventory()));
        pluginManager.callEvent(event);
        if (!event.getKeepInventory()) {
            player.getInventory().clear();
        }
        return event;
    }

    public Player online(String name) {
        if (!players.containsKey(name)) {
            throw new IllegalArgumentException(name + " is not online.");
        }
        return players.get(name);
    }
}
