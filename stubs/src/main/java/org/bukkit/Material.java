// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit;

public enum Material {
    AIR, BARRIER, COAL_BLOCK, DEEPSLATE_TILE_SLAB, DIAMOND_BLOCK, EMERALD_BLOCK, FURNACE, GOLD_BLOCK,
    IRON_BLOCK, LIME_STAINED_GLASS_PANE, NETHERITE_BLOCK, OXIDIZED_COPPER, STONE_SHOVEL,
    YELLOW_STAINED_GLASS_PANE
}
