// Stand-in for Bukkit's materials: a few, each with its max durability (0: not damageable).
package org.bukkit;

public enum Material {
    BREAD(0), DIAMOND_SWORD(1561);

    private final short maxDurability;

    Material(int maxDurability) { this.maxDurability = (short) maxDurability; }

    public short getMaxDurability() { return maxDurability; }
}
