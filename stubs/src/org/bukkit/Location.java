// Stand-in for Bukkit's location: a block's x and z on the one world.
package org.bukkit;

public record Location(int getBlockX, int getBlockZ) {
}
