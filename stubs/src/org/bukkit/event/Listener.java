// Stand-in for Bukkit's listener: its @EventHandler methods take events.
package org.bukkit.event;

public interface Listener {
}
