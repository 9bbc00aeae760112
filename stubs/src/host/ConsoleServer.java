// The console server, the host's part of the stand-ins: enables the plugin, then plays the lines of the README.
package host;

import com.palmergames.bukkit.towny.TownyAPI;
import java.io.*;
import java.util.*;
import org.bukkit.*;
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
    /**
     * Tasks run on the scheduler's own thread rather than on one main thread as in Bukkit. They
     * lock on this server, as handle does, so a task never runs in the middle of a line.
     */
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
            server.handle(line);
        }
        server.scheduler.awaitTasks();
    }

    /** Plays a line, printing what it did. */
    public synchronized void handle(String line) throws ReflectiveOperationException {
        String[] w = line.trim().split("\\s+");
        try {
            switch (w[0] + w.length) {
                case "town4" -> {
                    TownyAPI.getInstance().claim(w[1], Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                    System.out.println(w[1] + " claims chunk " + w[2] + "," + w[3]);
                }
                case "join4" -> {
                    Player player = players.computeIfAbsent(w[1], Player::new);
                    player.location = new Location(Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                    System.out.println(w[1] + " joined at " + w[2] + "," + w[3]);
                    pluginManager.callEvent(new PlayerJoinEvent(player));
                }
                case "give3" -> online(w[1]).getInventory().add(new ItemStack(Material.valueOf(w[2])));
                case "break4" -> {
                    online(w[1]);
                    BlockBreakEvent event = new BlockBreakEvent(new Block(Integer.parseInt(w[2]), Integer.parseInt(w[3])));
                    pluginManager.callEvent(event);
                    System.out.println(event.cancelled ? "cancelled" : "broken");
                }
                case "kill3" -> {
                    Player victim = online(w[1]);
                    victim.killer = online(w[2]);
                    PlayerDeathEvent event = new PlayerDeathEvent(victim, new ArrayList<>(victim.getInventory()));
                    pluginManager.callEvent(event);
                    if (!event.keepInventory) {
                        victim.getInventory().clear();
                    }
                    System.out.println("drops " + event.getDrops() + ", keeps " + victim.getInventory());
                }
                default -> {
                    Command command = w.length > 1 && w[1].startsWith("/") ? commands.get(w[1].substring(1)) : null;
                    if (command == null) {
                        throw new IllegalArgumentException("?");
                    }
                    command.execute(online(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
                }
            }
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage() + " usage: town NAME CX CZ | join PLAYER X Z | give PLAYER MATERIAL"
                    + " | PLAYER /COMMAND ARGS... | break PLAYER X Z | kill VICTIM KILLER");
        }
    }

    private Player online(String name) {
        Player player = players.get(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online.");
        }
        return player;
    }
}
