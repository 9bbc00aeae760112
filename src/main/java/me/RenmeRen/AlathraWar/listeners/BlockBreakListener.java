/*
 * Cancels any block break on land that an active siege treats as its town's land, checking every
 * siege in the shared list.
 */
package me.RenmeRen.AlathraWar.listeners;

import me.RenmeRen.AlathraWar.commands.SiegeCommands;
import me.RenmeRen.AlathraWar.data.Siege;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {
    public BlockBreakListener() {
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        for (Siege siege : SiegeCommands.siegeList) {
            if (siege.isOnTownLand(block)) {
                // The loop continues after a match, and further matches only set the same cancel
                // flag again.
                event.setCancelled(true);
            }
        }
    }
}
