package me.RenmeRen.AlathraWar.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    public JoinListener() {
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
    }
}
