/*
 * Plugin entry point: on enable it keeps itself as the static instance, registers the block-break,
 * join and kills listeners in that order, and binds the war and siege executors to commands that
 * plugin.yml must declare, since getCommand gives null for a name it does not declare.
 */
package me.RenmeRen.AlathraWar;

import me.RenmeRen.AlathraWar.commands.SiegeCommands;
import me.RenmeRen.AlathraWar.commands.WarCommands;
import me.RenmeRen.AlathraWar.listeners.BlockBreakListener;
import me.RenmeRen.AlathraWar.listeners.JoinListener;
import me.RenmeRen.AlathraWar.listeners.KillsListener;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getPluginManager().registerEvents(new BlockBreakListener(), this);
        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
        Bukkit.getPluginManager().registerEvents(new KillsListener(), this);
        getCommand("war").setExecutor(new WarCommands());
        getCommand("siege").setExecutor(new SiegeCommands());
    }
}
