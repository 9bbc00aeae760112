// Stand-in for Bukkit's online player; a message sent to it prints as [to NAME] MESSAGE.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements Entity, CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory();
    public final Set<String> permissions = new HashSet<>();
    public Location location;
    public Player killer;
    public String playerListName;

    public Player(String name) { this.name = name; this.playerListName = name; }

    public String getName() { return name; }

    /**
     * Always the offline-mode id derived from the name, unlike an online-mode server, which uses
     * account ids.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

    public Location getLocation() { return location; }

    public Inventory getInventory() { return inventory; }

    public Player getKiller() { return killer; }

    public String getPlayerListName() { return playerListName; }
}
