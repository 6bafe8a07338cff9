// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Puts a copy of each item in the first empty slot; returns those that found no room. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
