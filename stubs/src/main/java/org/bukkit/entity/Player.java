package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/** Stand-in for Bukkit's Player. */
public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) {
        this.name = name;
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
