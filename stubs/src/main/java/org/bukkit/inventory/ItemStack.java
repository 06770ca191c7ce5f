package org.bukkit.inventory;

/** Stand-in for Bukkit's ItemStack. */
public record ItemStack(String type) {
    public String toString() {
        return this.type;
    }
}
