// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.event.block;

public enum Action {
    LEFT_CLICK_BLOCK
}
