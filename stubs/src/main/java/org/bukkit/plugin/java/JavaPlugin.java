/*
 * Abstract hooks, whereas Bukkit's JavaPlugin supplies empty defaults.
 */
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
