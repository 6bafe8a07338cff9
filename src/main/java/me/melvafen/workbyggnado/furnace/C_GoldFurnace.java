/*
 * Reports the gold tier with the configured text fornaceGold when a player with an empty hand
 * left-clicks a furnace that stands on a gold block with a deepslate tile slab above.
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

public class C_GoldFurnace implements Listener {
    private Plugin plugin = SmartFurnace.getPlugin(SmartFurnace.class);

    @EventHandler
    public void goldFurnace(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();

        // event.getItem() is null for an empty hand, and that test alone keeps tier reports apart
        // from feeding.
        if(event.getItem() == null && action.equals(Action.LEFT_CLICK_BLOCK)){
            Block furnace = event.getClickedBlock();
            if(furnace.getType().equals(Material.FURNACE)){
                Block block = furnace.getLocation().getBlock().getRelative(BlockFace.UP);
                Block block1 = furnace.getLocation().getBlock().getRelative(BlockFace.DOWN);

                // A gold block below is also where AddFuel adds its flat 100 and AddSmelt its flat
                // 15.
                if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.GOLD_BLOCK)) {
                    String fornaceGold = plugin.getConfig().getString("fornaceGold");
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceGold));
                }
            }
        }
    }
}
