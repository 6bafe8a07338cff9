// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockEvent;

public class FurnaceStartSmeltEvent extends BlockEvent {
    private final int totalCookTime;

    public FurnaceStartSmeltEvent(Block furnace, int totalCookTime) {
        super(furnace);
        this.totalCookTime = totalCookTime;
    }

    public int getTotalCookTime() {
        return totalCookTime;
    }
}
