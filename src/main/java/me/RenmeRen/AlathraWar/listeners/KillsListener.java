package me.RenmeRen.AlathraWar.listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public final class KillsListener implements Listener {
    public KillsListener() {
    }

    @EventHandler
    public void onPlayerKilled(PlayerDeathEvent event) {
    }

    void siegeKill(Player player, PlayerDeathEvent event) {
    }
}
