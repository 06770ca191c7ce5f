/*
 * Holds 36 main and 4 armor slots, and the setters pad or cut input to those sizes.
 */
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for Bukkit's PlayerInventory. */
public class PlayerInventory implements Iterable<ItemStack> {
    private ItemStack[] slots = new ItemStack[36];
    private ItemStack[] armor = new ItemStack[4];

    public Iterator<ItemStack> iterator() {
        return Arrays.asList(this.slots).iterator();
    }

    public int getSize() {
        return this.slots.length;
    }

    public void clear() {
        this.slots = new ItemStack[36];
    }

    public ItemStack[] getArmorContents() {
        return this.armor.clone();
    }

    public void setArmorContents(ItemStack[] items) {
        this.armor = Arrays.copyOf(items == null ? new ItemStack[0] : items, 4);
    }

    public void setContents(ItemStack[] items) {
        this.slots = Arrays.copyOf(items, 36);
    }

    public String toString() {
        return Arrays.toString(this.slots) + " " + Arrays.toString(this.armor);
    }
}
