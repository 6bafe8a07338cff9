/*
 * When a player left-clicks a coal block while holding a stone shovel in the main hand, the shovel
 * is removed and the custom shovel item from ItemManager is given instead.
 */
package me.melvafen.workbyggnado.itemfuel;

import me.melvafen.workbyggnado.SmartFurnace;
import me.melvafen.workbyggnado.customitems.ItemManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class VangaDiCarbone implements Listener {
    private Plugin plugin = SmartFurnace.getPlugin(SmartFurnace.class);

    @EventHandler
    public void VangaDiCarboneGET(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        Action action = e.getAction();
        if (action.equals(Action.LEFT_CLICK_BLOCK)) {
            Block bl = e.getClickedBlock();
            // The item check skips clicks made with an empty hand before the main-hand item is
            // read.
            if (bl.getType().equals(Material.COAL_BLOCK) && e.getItem() != null) {
                ItemStack it = p.getInventory().getItemInMainHand();
                if (it.getType().equals(Material.STONE_SHOVEL)) {
                    // The held slot is emptied first, so addItem can put the new shovel into that
                    // same slot.
                    p.setItemInHand(null);
                    p.getInventory().addItem(ItemManager.vanga);
                }
            }
        }
    }
}
