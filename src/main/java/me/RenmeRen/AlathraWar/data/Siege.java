package me.RenmeRen.AlathraWar.data;

import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;
import com.palmergames.bukkit.towny.object.Town;
import com.palmergames.bukkit.towny.object.WorldCoord;
import java.util.List;
import org.bukkit.block.Block;

/** A side of a war besieging a Towny town that the other side defends, and the points of each. */
public class Siege {
    public final War war;
    public final Town town;
    public final List<String> attackers;
    public final List<String> defenders;
    public int attackerPoints;
    public int defenderPoints;

    public Siege(War war, Town town, List<String> attackers, List<String> defenders) {
        this.war = war;
        this.town = town;
        this.attackers = attackers;
        this.defenders = defenders;
    }

    public boolean isOnTownLand(Block block) {
        try {
            return WorldCoord.parseWorldCoord(block).getTownBlock().getTown() == town;
        } catch (NotRegisteredException e) {
            return false;
        }
    }
}
