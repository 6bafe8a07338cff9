/*
 * Reports the emerald tier with the configured text fornaceEmerald when a player with an empty
 * hand left-clicks a furnace that stands on an emerald block with a deepslate tile slab above.
 */
package me.melvafen.workbyggnado.furnace;

import me.melvafen.workbyggnado.SmartFurnace;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class E_EmeraldFurnace implements Listener {
    private Plugin plugin = SmartFurnace.getPlugin(SmartFurnace.class);

    @EventHandler
    public void emeraldFurnace(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();

        // Requiring an empty hand keeps this listener from acting on the feeding click, which
        // needs a held item.
        if(event.getItem() == null && action.equals(Action.LEFT_CLICK_BLOCK)){
            Block furnace = event.getClickedBlock();
            if(furnace.getType().equals(Material.FURNACE)){
                Block block = furnace.getLocation().getBlock().getRelative(BlockFace.UP);
                Block block1 = furnace.getLocation().getBlock().getRelative(BlockFace.DOWN);

                // An emerald block below is where AddFuel adds a flat 350 and AddSmelt a flat 25.
                if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.EMERALD_BLOCK)){
                    String fornaceEmerald = plugin.getConfig().getString("fornaceEmerald");

                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceEmerald));
                }
            }
        }
    }
}
