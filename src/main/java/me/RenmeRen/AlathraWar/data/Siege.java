package me.RenmeRen.AlathraWar.data;

import com.palmergames.bukkit.towny.object.Town;
import java.util.List;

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
}
