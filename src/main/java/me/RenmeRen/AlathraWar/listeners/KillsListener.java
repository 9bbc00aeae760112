/*
 * Scores deaths on sieged town land and wears down the victim's gear. The victim's town is looked
 * up, and each siege on that town credits the side opposite the victim. All listed players who are
 * online get the tally, and the victim keeps a damaged inventory.
 */
package me.RenmeRen.AlathraWar.listeners;

import com.palmergames.bukkit.towny.exceptions.TownyException;
import com.palmergames.bukkit.towny.object.Town;
import com.palmergames.bukkit.towny.object.WorldCoord;
import java.util.List;
import me.RenmeRen.AlathraWar.Helper;
import me.RenmeRen.AlathraWar.commands.SiegeCommands;
import me.RenmeRen.AlathraWar.data.Siege;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;

public final class KillsListener implements Listener {
    public KillsListener() {
    }

    @EventHandler
    public void onPlayerKilled(PlayerDeathEvent event) {
        Player victim = event.getEntity();
        Player killer = victim.getKiller();
        try {
            // The town lookup comes before the killer's name is read, so a throw from either one
            // skips all scoring.
            Town town = WorldCoord.parseWorldCoord(victim).getTownBlock().getTown();
            String kill = killer.getName() + " killed " + victim.getName() + " at " + town.getName();
            for (Siege siege : SiegeCommands.siegeList) {
                // This is a reference comparison, so the siege must hold the same Town object that
                // Towny returns.
                if (siege.town != town) {
                    continue;
                }
                // Defenders are checked first, so a name on both lists scores only for the
                // attackers.
                if (siege.defenders.contains(victim.getName())) {
                    siege.attackerPoints++;
                } else if (siege.attackers.contains(victim.getName())) {
                    siege.defenderPoints++;
                } else {
                    continue;
                }
                String message = kill + ": attackers " + siege.attackerPoints + ", defenders " + siege.defenderPoints + ".";
                for (List<String> side : List.of(siege.attackers, siege.defenders)) {
                    for (String name : side) {
                        try {
                            // Because the catch sits inside the loop, one missing player does not
                            // stop the others from being messaged.
                            Bukkit.getPlayer(name).sendMessage(Helper.chatLabel() + message);
                        } catch (NullPointerException e) {
                            // offline
                        }
                    }
                }
                // This runs once per matching siege, so each matching siege adds another quarter
                // of wear.
                siegeKill(victim, event);
            }
        } catch (NullPointerException | TownyException e) {
            // no killer, or unclaimed land: an ordinary death
        }
    }

    void siegeKill(Player player, PlayerDeathEvent event) {
        event.setKeepInventory(true);
        event.getDrops().clear();
        for (ItemStack item : player.getInventory().getContents()) {
            int max = item == null ? 0 : item.getType().getMaxDurability();
            if (max > 0 && item.getItemMeta() instanceof Damageable meta) {
                // This adds a quarter of the maximum durability, using integer division, capped at
                // the maximum. For example, max 250 at damage 200 gives min(200 + 62, 250) = 250.
                meta.setDamage(Math.min(meta.getDamage() + max / 4, max));
                item.setItemMeta(meta);
            }
        }
    }
}
