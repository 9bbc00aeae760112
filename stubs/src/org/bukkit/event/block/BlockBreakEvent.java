// Stand-in for Bukkit's BlockBreakEvent: a cancelled break doesn't happen.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent {
    private final Block block;
    public boolean cancelled;

    public BlockBreakEvent(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
