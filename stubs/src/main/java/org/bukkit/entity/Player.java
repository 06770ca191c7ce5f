/*
 * Messages print to standard output with a bracketed name instead of reaching a client.
 */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for Bukkit's Player. */
public record Player(String name, PlayerInventory inventory) implements CommandSender {
    public Player(String name) {
        this(name, new PlayerInventory());
    }

    public String getName() {
        return this.name;
    }

    public PlayerInventory getInventory() {
        return this.inventory;
    }

    public void sendMessage(String message) {
        System.out.println("[" + this.name + "] " + message);
    }
}
