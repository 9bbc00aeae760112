package me.RenmeRen.AlathraWar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.ConsoleServer;
import java.util.List;
import me.RenmeRen.AlathraWar.listeners.BlockBreakListener;
import me.RenmeRen.AlathraWar.listeners.JoinListener;
import me.RenmeRen.AlathraWar.listeners.KillsListener;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plugin as the console server enables it from plugin.yml, through the server's actions. */
class PluginTest {
    private ConsoleServer server;

    @BeforeEach
    void start() throws Exception {
        server = new ConsoleServer();
    }

    @Test
    void enabledWithItsListeners() {
        assertEquals(List.of(BlockBreakListener.class, JoinListener.class, KillsListener.class),
                server.pluginManager.listeners.stream().map(Object::getClass).toList());
    }
}
