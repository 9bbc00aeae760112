// Stand-in for the TAB plugin's API: a prefix makes the tab-list name prefix + name, printed as [TAB] NAME -> LISTNAME.
package me.neznamy.tab.api;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TabAPI {
    public static TabAPI getInstance() { return new TabAPI(); }

    public Player getPlayer(UUID id) { return Bukkit.getPlayer(id); }

    public TabAPI getTabListFormatManager() { return this; }

    public void setPrefix(Player player, String prefix) {
        player.playerListName = prefix + player.getName();
        System.out.println("[TAB] " + player.getName() + " -> " + player.getPlayerListName());
    }
}
