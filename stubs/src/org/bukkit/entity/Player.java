// Stand-in for Bukkit's online player; a message sent to it is printed as [to NAME] MESSAGE.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements Entity, CommandSender {
    private final String name;
    private final Inventory inventory = new Inventory();
    private final Set<String> permissions = new HashSet<>();
    private Location location;
    private Player killer;
    private String playerListName;

    public Player(String name) { this.name = name; this.playerListName = name; }

    public String getName() { return name; }

    /** The offline-mode id. */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }

    public Location getLocation() { return location; }

    public void teleport(Location location) { this.location = location; }

    public Inventory getInventory() { return inventory; }

    public Player getKiller() { return killer; }

    public void setKiller(Player killer) { this.killer = killer; }

    public String getPlayerListName() { return playerListName; }

    public void setPlayerListName(String playerListName) { this.playerListName = playerListName; }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /** Host side: what a permissions plugin grants. */
    public void addPermission(String permission) { permissions.add(permission); }
}
