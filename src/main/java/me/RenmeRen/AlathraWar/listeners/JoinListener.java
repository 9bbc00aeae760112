/*
 * Restores war membership for a player who joins. After a short delay it walks every war, and for
 * each war that places the player on a side it sets a tab prefix and grants that side's
 * permission.
 */
package me.RenmeRen.AlathraWar.listeners;

import me.RenmeRen.AlathraWar.Main;
import me.RenmeRen.AlathraWar.commands.WarCommands;
import me.RenmeRen.AlathraWar.data.War;
import me.RenmeRen.AlathraWar.hooks.LuckPermsHook;
import me.RenmeRen.AlathraWar.hooks.TABHook;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    public JoinListener() {
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // The task captures the player and runs 20 ticks later, which is about one second at the
        // normal server tick rate.
        Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
            @Override
            public void run() {
                for (War war : WarCommands.warList) {
                    String side = war.getSide(player.getName());
                    if (side != null) {
                        TABHook.setPrefix(player, "[" + side + "] ");
                        // The node is built as alathrawar.<war name>.<side>. For example, war
                        // north and side red give alathrawar.north.red.
                        LuckPermsHook.addPermission(player, "alathrawar." + war.name + "." + side);
                    }
                }
            }
        }, 20L);
    }
}
