// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.block;

public interface BlockState {
    boolean update();
}
