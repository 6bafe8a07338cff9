// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    /** Slot 0 here; an empty hand gives AIR, never null. */
    ItemStack getItemInMainHand();
}
