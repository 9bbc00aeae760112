// Stand-in for Towny's town.
package com.palmergames.bukkit.towny.object;

public record Town(String getName) {
}
