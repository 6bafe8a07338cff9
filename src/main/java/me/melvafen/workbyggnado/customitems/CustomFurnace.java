/*
 * Sends the configured text fornaceCostruitaCorrettamente when a player places a furnace that
 * completes a structure. The structure is a deepslate tile slab above and oxidized copper, iron,
 * gold, emerald, diamond or netherite below. Only placing the furnace itself is checked, so adding
 * the slab or the lower block after the furnace sends nothing.
 */
package me.melvafen.workbyggnado.customitems;

import me.melvafen.workbyggnado.SmartFurnace;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;

public class CustomFurnace implements Listener {
    private Plugin plugin = SmartFurnace.getPlugin(SmartFurnace.class);

    @EventHandler
    public void placeFurnace(BlockPlaceEvent event){
        Player player = event.getPlayer();
        Block furnace = event.getBlock();
        // The check relies on the event's block already having the type just placed; any other
        // placed block is ignored.
        if(furnace.getType().equals(Material.FURNACE)){
            // Both neighbours are found from the placed block with the same up and down lookups
            // every listener here uses, so the structure is defined the same way in each.
            Block block = furnace.getLocation().getBlock().getRelative(BlockFace.UP);
            Block block1 = furnace.getLocation().getBlock().getRelative(BlockFace.DOWN);

            // All six branches send the same message, and the bottom blocks rule each other out,
            // so the branch order, with emerald before diamond here, changes nothing.
            if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.OXIDIZED_COPPER)){
                String fornaceCostruitaCorrettamente = plugin.getConfig().getString("fornaceCostruitaCorrettamente");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceCostruitaCorrettamente));
            }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.IRON_BLOCK)){
                String fornaceCostruitaCorrettamente = plugin.getConfig().getString("fornaceCostruitaCorrettamente");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceCostruitaCorrettamente));
            }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.GOLD_BLOCK)){
                String fornaceCostruitaCorrettamente = plugin.getConfig().getString("fornaceCostruitaCorrettamente");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceCostruitaCorrettamente));
            }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.EMERALD_BLOCK)){
                String fornaceCostruitaCorrettamente = plugin.getConfig().getString("fornaceCostruitaCorrettamente");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceCostruitaCorrettamente));
            }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.DIAMOND_BLOCK)){
                String fornaceCostruitaCorrettamente = plugin.getConfig().getString("fornaceCostruitaCorrettamente");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceCostruitaCorrettamente));
            }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.NETHERITE_BLOCK)){
                String fornaceCostruitaCorrettamente = plugin.getConfig().getString("fornaceCostruitaCorrettamente");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceCostruitaCorrettamente));
            }
        }
    }

}
