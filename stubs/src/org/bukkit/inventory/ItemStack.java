// Stand-in for Bukkit's item stack: its meta, a copy from getItemMeta, carries its damage.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int damage;

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() { return new Damageable.Meta(damage); }

    public void setItemMeta(ItemMeta meta) { damage = ((Damageable) meta).getDamage(); }

    public String toString() {
        return type.getMaxDurability() > 0 ? type + " " + damage + "/" + type.getMaxDurability() : type.name();
    }
}
