/*
 * Shared setup for the plugin tests: each test gets a new server rooted in a fresh temporary
 * folder, that server's player and the enabled plugin. Helpers place blocks, build a furnace,
 * left-click with an item in hand and read config values.
 */
package me.melvafen.workbyggnado;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInPlayer;
import standin.StandInServer;

/** Loads SmartFurnace into a new stand-in server, as a server does (plugin.yml, then onEnable). */
abstract class PluginTest {
    /**
     * A new folder for each test means config.yml is copied anew, so an edit in one test never
     * reaches another.
     */
    @TempDir
    File serverFolder;
    StandInServer server;
    StandInPlayer player;
    SmartFurnace plugin;

    @BeforeEach
    void enable() throws Exception {
        server = new StandInServer(serverFolder);
        player = server.player;
        plugin = (SmartFurnace) server.loadPlugin(getClass().getClassLoader());
    }

    Block block(int x, int y, int z, Material type) {
        Block block = server.getBlockAt(x, y, z);
        block.setType(type);
        return block;
    }

    /** A slab above 0 1 0 and the given base below it. */
    Block furnaceOn(Material base) {
        block(0, 0, 0, base);
        block(0, 2, 0, Material.DEEPSLATE_TILE_SLAB);
        return block(0, 1, 0, Material.FURNACE);
    }

    void leftClick(Block block, Material inHand) {
        // A null material empties slot 0, the main hand, instead of putting AIR there.
        player.setItemInHand(inHand == null ? null : new ItemStack(inHand));
        leftClick(block);
    }

    void leftClick(Block block) {
        // The event's item is read from slot 0, so it is null for an empty hand, as
        // PlayerInteractEvent.getItem documents.
        server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK,
                player.getInventory().getItem(0), block));
    }

    String message(String key) {
        // Config messages use & codes, so they are translated into section signs before being
        // compared with what the player received.
        return ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString(key));
    }

    int setting(String key) {
        // getInt returns 0 for a missing or non-numeric key, so a missing setting counts as a zero
        // bonus.
        return plugin.getConfig().getInt(key);
    }
}
