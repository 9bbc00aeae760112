// Stand-in for Towny's world coordinate: the chunk (block coordinate >> 4) where an entity or a block is.
package com.palmergames.bukkit.towny.object;

import com.palmergames.bukkit.towny.TownyAPI;
import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;
import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

/**
 * Holds only the chunk's x and z, unlike Towny's WorldCoord, which also names the world.
 */
public record WorldCoord(List<Integer> chunk) {
    public static WorldCoord parseWorldCoord(Entity entity) {
        return new WorldCoord(List.of(entity.getLocation().getBlockX() >> 4, entity.getLocation().getBlockZ() >> 4));
    }

    public static WorldCoord parseWorldCoord(Block block) { return new WorldCoord(List.of(block.getX() >> 4, block.getZ() >> 4)); }

    public TownBlock getTownBlock() throws NotRegisteredException {
        Town town = TownyAPI.getInstance().claims.get(chunk);
        if (town == null) {
            throw new NotRegisteredException();
        }
        return new TownBlock(town);
    }

    public record TownBlock(Town getTown) {
    }
}
