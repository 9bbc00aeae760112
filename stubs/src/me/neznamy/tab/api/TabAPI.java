// Stand-in for the TAB plugin's API: a tab-list prefix makes the player's tab-list name prefix + name, printed as
// [TAB] NAME -> LISTNAME.
package me.neznamy.tab.api;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class TabAPI {
    private static final TabAPI instance = new TabAPI();

    public static TabAPI getInstance() { return instance; }

    /** The online player with that id, or null. */
    public Player getPlayer(UUID id) { return Bukkit.getPlayer(id); }

    public TabListFormatManager getTabListFormatManager() { return new TabListFormatManager(); }

    public static class TabListFormatManager {
        public void setPrefix(Player player, String prefix) {
            player.setPlayerListName(prefix + player.getName());
            System.out.println("[TAB] " + player.getName() + " -> " + player.getPlayerListName());
        }
    }
}
