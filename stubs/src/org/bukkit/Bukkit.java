// Stand-in for Bukkit's static access to the server: hands on to the console server.
package org.bukkit;

import host.ConsoleServer;
import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    public static ConsoleServer server;

    public static BukkitScheduler getScheduler() { return server.scheduler; }

    public static PluginManager getPluginManager() { return server.pluginManager; }

    public static Player getPlayer(String name) { return server.players.get(name); }

    public static Player getPlayer(UUID id) {
        return server.players.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
    }
}
