/*
 * Sets a player's tab-list prefix through the TAB API, finding TAB's player by the Bukkit player's
 * UUID.
 */
package me.RenmeRen.AlathraWar.hooks;

import me.neznamy.tab.api.TabAPI;
import org.bukkit.entity.Player;

public final class TABHook {
    public static void setPrefix(Player player, String prefix) {
        TabAPI tab = TabAPI.getInstance();
        tab.getTabListFormatManager().setPrefix(tab.getPlayer(player.getUniqueId()), prefix);
    }
}
