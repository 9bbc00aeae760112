// Stand-in for Bukkit's block: where it stands.
package org.bukkit.block;

public record Block(int getX, int getZ) {
}
