// Stand-in for Bukkit's inventory: its items themselves, not copies.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory extends ArrayList<ItemStack> {
    public ItemStack[] getContents() { return toArray(new ItemStack[0]); }
}
