// Stand-in for Bukkit's PlayerDeathEvent: the drops fall; the inventory is emptied unless kept.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
    private final Player player;
    private final List<ItemStack> drops;
    public boolean keepInventory;

    public PlayerDeathEvent(Player player, List<ItemStack> drops) { this.player = player; this.drops = drops; }

    public Player getEntity() { return player; }

    public List<ItemStack> getDrops() { return drops; }

    public void setKeepInventory(boolean keepInventory) { this.keepInventory = keepInventory; }
}
