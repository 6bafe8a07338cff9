// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockEvent;

public class FurnaceStartSmeltEvent extends BlockEvent {
    public FurnaceStartSmeltEvent(Block furnace) {
        super(furnace);
    }
}
