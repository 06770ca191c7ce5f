/*
 * Saves and clears a target player's inventory and armor through the sclear command, and puts them
 * back through sundo. The snapshots live in two in-memory maps keyed by the player's name, created
 * in onEnable, so sundo only works after an sclear for that name in the same enabled session. A
 * later sclear replaces the earlier snapshot. Restoring does not remove the entries, so repeated
 * sundo calls restore the same snapshot.
 */
package com.cylazo.sclear;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Description: SClear enables clearing a players inventory, allowing to restore the inventory at a later time.
 */

public class SClear extends JavaPlugin {
    Logger log;
    /**
     * Player name to that player's inventory slots, stored in slot order so they can be passed
     * straight back to setContents.
     */
    private HashMap<String, ItemStack[]> inventories;
    /**
     * Player name to the armor array captured before clearing.
     */
    private HashMap<String, ItemStack[]> armors;

    public void onEnable() {
        this.log = Bukkit.getServer().getLogger();
        this.inventories = new HashMap<>();
        this.armors = new HashMap<>();
        this.log.info("SClear enabled!");
    }

    public void onDisable() {
        this.log.info("SClear disabled!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Both commands need exactly one argument, the target player's name; any other count falls
        // through to the final return false.
        if ((cmd.getName().equalsIgnoreCase("sclear")) && (args.length == 1)) {
            Player other = Bukkit.getServer().getPlayer(args[0]);
            if (other == null) {
                sender.sendMessage(ChatColor.RED + args[0] + " was not found on Server.");
                // Returning false lets Bukkit show the command's usage message as well as the
                // error above.
                return false;
            }
            if (this.inventories.containsKey(other.getName())) {
                this.inventories.remove(other.getName());
            }
            PlayerInventory inventory = other.getInventory();
            // Sized to the full inventory so every stack fits.
            ItemStack[] items = new ItemStack[inventory.getSize()];
            int i = 0;
            // Iterating the inventory visits its slots in order, so index i lines up with the slot
            // index that setContents later relies on.
            for (ItemStack item : inventory) {
                items[i] = item;
                i++;
            }
            this.inventories.put(other.getName(), items);
            if (this.armors.containsKey(other.getName())) {
                this.armors.remove(other.getName());
            }
            // Armor is captured before the clear on the next lines, so it holds what the player
            // wore.
            this.armors.put(other.getName(), other.getInventory().getArmorContents());
            other.getInventory().clear();
            other.getInventory().setArmorContents(null);
            sender.sendMessage(ChatColor.GREEN + "Successfully cleared " + other.getName() + "'s inventory and armor!");
            other.sendMessage(ChatColor.RED + "Inventory and armor was cleared by " + sender.getName());
            return true;
        }
        if ((cmd.getName().equalsIgnoreCase("sundo")) && (args.length == 1)) {
            Player other = Bukkit.getServer().getPlayer(args[0]);
            if (other == null) {
                sender.sendMessage(ChatColor.RED + args[0] + " was not found on Server.");
                return false;
            }
            if (this.inventories.containsKey(other.getName())) {
                other.getInventory().setContents(this.inventories.get(other.getName()));
                other.sendMessage(ChatColor.GREEN + "Inventory restored by " + sender.getName());
                sender.sendMessage(ChatColor.GREEN + "Inventory successfully restored for " + other.getName());
            }
            if (this.armors.containsKey(other.getName())) {
                other.getInventory().setArmorContents(this.armors.get(other.getName()));
                other.sendMessage(ChatColor.GREEN + "Armor restored by " + sender.getName());
                sender.sendMessage(ChatColor.GREEN + "Armor successfully restored for " + other.getName());
                // Returns here whenever armor was saved, so the message below is reached only when
                // no armor snapshot exists for this name.
                return true;
            }
            sender.sendMessage(ChatColor.RED + "No inventory-change found!");
            return true;
        }
        return false;
    }
}
