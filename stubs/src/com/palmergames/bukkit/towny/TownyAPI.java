// Stand-in for Towny's API: towns by name, and the town claiming each chunk.
package com.palmergames.bukkit.towny;

import com.palmergames.bukkit.towny.object.Town;
import java.util.*;

public class TownyAPI {
    private static final TownyAPI instance = new TownyAPI();
    private final Map<String, Town> towns = new HashMap<>();
    public final Map<List<Integer>, Town> claims = new HashMap<>();

    public static TownyAPI getInstance() { return instance; }

    public Town getTown(String name) { return towns.get(name); }

    /** Host side: the town, made on first use, claims the chunk. */
    public void claim(String name, int cx, int cz) { claims.put(List.of(cx, cz), towns.computeIfAbsent(name, Town::new)); }
}
