package org.bukkit.inventory;

/** Stand-in for Bukkit's ItemStack. */
public class ItemStack {
    private final String type;

    public ItemStack(String type) {
        this.type = type;
    }

    public String toString() {
        return this.type;
    }
}
