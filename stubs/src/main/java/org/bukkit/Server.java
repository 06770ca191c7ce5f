package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's Server. */
public class Server {
    private final Logger logger = new Logger("Server", null) {
        public void info(String message) {
            System.out.println("[INFO] " + message);
        }
    };
    private final Map<String, Player> players = new HashMap<>();

    public Logger getLogger() {
        return this.logger;
    }

    public Player getPlayer(String name) {
        return this.players.get(name);
    }
}
