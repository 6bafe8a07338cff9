/*
 * Speeds up smelting in furnaces that have a deepslate tile slab on top and one of six blocks
 * below. When an item starts to smelt, cook progress is moved forward by a configured percentage
 * of the event's total cook time. Iron through netherite also add a flat 10 to 30 ticks. The new
 * value is set on a block-state snapshot and written back with update().
 */
package me.melvafen.workbyggnado.addsmelt;

import me.melvafen.workbyggnado.SmartFurnace;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Furnace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.FurnaceStartSmeltEvent;
import org.bukkit.plugin.Plugin;

public class AddSmelt implements Listener {
    private Plugin plugin = SmartFurnace.getPlugin(SmartFurnace.class);

    @EventHandler
    public void SmeltFurnace(FurnaceStartSmeltEvent event){
        Block furnace = event.getBlock();

        Block block = furnace.getLocation().getBlock().getRelative(BlockFace.UP);
        Block block1 = furnace.getLocation().getBlock().getRelative(BlockFace.DOWN);

        //aumenta il cooktime della fornace se sono presenti i blocchi corretti
        Furnace furnace1 = (Furnace) furnace.getState();
        // Read from the snapshot rather than assumed to be 0, so any progress already there is
        // kept and added to.
        short cookTime = furnace1.getCookTime();
        int calcoloPercentuale = 0;

        // Only the first matching bottom block applies, and copper gets the percentage alone.
        if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.OXIDIZED_COPPER)){
            int smeltCopperBonus = plugin.getConfig().getInt("smeltCopperBonus");
            // The percentage is taken of the total cook time, with integer division: 20 percent
            // of 200 adds 40 to the cook time, which is 0 when smelting starts.
            calcoloPercentuale = (smeltCopperBonus * event.getTotalCookTime()) / 100;
            cookTime += calcoloPercentuale;
            furnace1.setCookTime(cookTime);
        }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.IRON_BLOCK)){
            int smeltIronBonus = plugin.getConfig().getInt("smeltIronBonus");
            calcoloPercentuale = (smeltIronBonus * event.getTotalCookTime()) / 100;
            // Example: smeltIronBonus 20 and a total cook time of 200 give 40 plus 10, so progress
            // starts at 50 and 150 ticks remain.
            cookTime = (short) (cookTime + calcoloPercentuale + 10);
            furnace1.setCookTime(cookTime);
        }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.GOLD_BLOCK)){
            int smeltGoldBonus = plugin.getConfig().getInt("smeltGoldBonus");
            calcoloPercentuale = (smeltGoldBonus * event.getTotalCookTime()) / 100;
            // Gold adds a flat 15, diamond 20, emerald 25 and netherite 30 on top of their
            // percentages.
            cookTime = (short) (cookTime + calcoloPercentuale + 15);
            furnace1.setCookTime(cookTime);
        }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.DIAMOND_BLOCK)) {
            int smeltDiamondBonus = plugin.getConfig().getInt("smeltDiamondBonus");
            calcoloPercentuale = (smeltDiamondBonus * event.getTotalCookTime()) / 100;
            cookTime = (short) (cookTime + calcoloPercentuale + 20);
            furnace1.setCookTime(cookTime);
        }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.EMERALD_BLOCK)) {
            int smeltEmeraldBonus = plugin.getConfig().getInt("smeltEmeraldBonus");
            calcoloPercentuale = (smeltEmeraldBonus * event.getTotalCookTime()) / 100;
            cookTime = (short) (cookTime + calcoloPercentuale + 25);
            furnace1.setCookTime(cookTime);
        }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.NETHERITE_BLOCK)){
            int smeltNetheriteBonus = plugin.getConfig().getInt("smeltNetheriteBonus");
            calcoloPercentuale = (smeltNetheriteBonus * event.getTotalCookTime()) / 100;
            cookTime = (short) (cookTime + calcoloPercentuale + 30);
            furnace1.setCookTime(cookTime);
        }
        // This runs on every smelt start, even when no branch matched; the snapshot then still
        // holds the values it was read with.
        furnace1.update();
    }
}
