package me.RenmeRen.AlathraWar.data;

import java.util.ArrayList;
import java.util.List;

/** A war between two sides, each with its players' names. */
public class War {
    public final String name;
    private final String side1;
    private final String side2;
    private final List<String> side1Players = new ArrayList<>();
    private final List<String> side2Players = new ArrayList<>();

    public War(String name, String side1, String side2) {
        this.name = name;
        this.side1 = side1;
        this.side2 = side2;
    }

    /** The players' names on the named side, or null. */
    public List<String> getPlayers(String side) {
        return side.equals(side1) ? side1Players : side.equals(side2) ? side2Players : null;
    }

    /** The side whose players hold the name, or null. */
    public String getSide(String player) {
        return side1Players.contains(player) ? side1 : side2Players.contains(player) ? side2 : null;
    }

    public String getOtherSide(String side) { return side.equals(side1) ? side2 : side1; }
}
