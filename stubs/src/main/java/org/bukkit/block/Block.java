// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {
    Material getType();

    void setType(Material type);

    Location getLocation();

    Block getRelative(BlockFace face);

    /** A snapshot: what is set on it reaches the block only through update(). */
    BlockState getState();
}
