package me.RenmeRen.AlathraWar.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {
    public BlockBreakListener() {
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
    }
}
