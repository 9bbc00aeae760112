// Stand-in for Towny's world coordinate: the chunk (block coordinate >> 4) an entity or a block stands in.
package com.palmergames.bukkit.towny.object;

import com.palmergames.bukkit.towny.TownyAPI;
import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;
import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public record WorldCoord(int x, int z) {
    public static WorldCoord parseWorldCoord(Entity entity) {
        return new WorldCoord(entity.getLocation().getBlockX() >> 4, entity.getLocation().getBlockZ() >> 4);
    }

    public static WorldCoord parseWorldCoord(Block block) { return new WorldCoord(block.getX() >> 4, block.getZ() >> 4); }

    /** The town block here; NotRegisteredException on unclaimed land. */
    public TownBlock getTownBlock() throws NotRegisteredException {
        Town town = TownyAPI.getInstance().claims.get(List.of(x, z));
        if (town == null) {
            throw new NotRegisteredException("This area has not been claimed by a town.");
        }
        return new TownBlock(town);
    }

    public record TownBlock(Town town) {
        public Town getTown() throws NotRegisteredException { return town; }
    }
}
