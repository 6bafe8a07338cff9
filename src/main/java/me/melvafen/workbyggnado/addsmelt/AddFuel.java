/*
 * Feeds a furnace when a player left-clicks it while holding an item whose meta equals that of
 * ItemManager.vanga. The held item is removed, the burn time grows by a configured amount, and a
 * configured message is sent. If the furnace has a deepslate tile slab on top and one of six
 * blocks below (oxidized copper, iron, gold, diamond, emerald or netherite), it also gains a
 * configured percentage of the new burn time. Every one of those blocks except copper adds a flat
 * amount as well. All changes go into one block-state snapshot, which is written back at the end.
 */
package me.melvafen.workbyggnado.addsmelt;

import me.melvafen.workbyggnado.SmartFurnace;
import me.melvafen.workbyggnado.customitems.ItemManager;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Furnace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class AddFuel implements Listener {
    /**
     * Config values and message texts are read through this on every click rather than cached.
     */
    private Plugin plugin = SmartFurnace.getPlugin(SmartFurnace.class);

    @EventHandler
    public void VangaDiCarboneADD(PlayerInteractEvent event){
        Player player = event.getPlayer();
        Action action = event.getAction();

        // Only left-clicks on a block count. The tier listeners also act on this click type, but
        // only with an empty hand, while this one needs a held item, so both never run for the
        // same click.
        if(action.equals(Action.LEFT_CLICK_BLOCK)){
            Block furnace = event.getClickedBlock();
            // The null check must come before getItemMeta, and && stops early, so a bare hand
            // never reaches that call. The item is matched by its meta alone.
            if (furnace.getType().equals(Material.FURNACE) && event.getItem() != null && event.getItem().getItemMeta().equals(ItemManager.vanga.getItemMeta())){
                //rimuovo il carbone dalla mano del giocatore
                player.setItemInHand(null);
                // The furnace type check above makes this cast hold. getState returns a snapshot,
                // so setBurnTime changes only this copy until update() runs.
                Furnace furnace1 = (Furnace) furnace.getState();
                //estraggo il burntime dalla fornace
                short fuel = furnace1.getBurnTime();

                //setta il tempo impostato nel file config + il fuel preesistente
                int fuelAdd = plugin.getConfig().getInt("vangaDiCarboneTime");
                // The total stops at 32767, the most a burn time holds.
                // Example: a burn time of 100 with a configured 1600 gives 1700.
                fuel = (short) Math.min(fuel + fuelAdd, Short.MAX_VALUE);
                // Stored now so the base amount counts even when no bonus branch matches. A
                // matching branch later overwrites it with the larger total.
                furnace1.setBurnTime(fuel);

                //messaggio di conferma
                String fornaceAlimentataCorrettamente = plugin.getConfig().getString("fornaceAlimentataCorrettamente");
                // The message goes out before any bonus is worked out, so it confirms the feeding,
                // not the tier.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', fornaceAlimentataCorrettamente));

                //controlla se sono presenti i blocchi sotto e sopra e aumenta il fuel
                Block block = furnace.getLocation().getBlock().getRelative(BlockFace.UP);
                Block block1 = furnace.getLocation().getBlock().getRelative(BlockFace.DOWN);
                int calcoloPercentuale = 0;

                //controlla i blocchi al di sotto e al di sopra della fornace e aggiunge il tempo specificato nel file di config
                if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.OXIDIZED_COPPER)){
                    int fuelCopperBonus = plugin.getConfig().getInt("fuelCopperBonus");
                    // Integer division truncates: with fuelCopperBonus at 10 and a burn time of
                    // 1700 this gives 170, for a total of 1870, and 1705 also gives 170.
                    calcoloPercentuale = (fuelCopperBonus * fuel) / 100;
                    fuel = (short) Math.min(fuel + calcoloPercentuale, Short.MAX_VALUE);
                    furnace1.setBurnTime(fuel);
                }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.IRON_BLOCK)){
                    int fuelIronBonus = plugin.getConfig().getInt("fuelIronBonus");
                    // With fuelIronBonus at 20 and a burn time of 1700, 340 plus the flat 75 gives
                    // 2115.
                    calcoloPercentuale = (fuelIronBonus * fuel) / 100;
                    // Iron, gold, diamond, emerald and netherite add a flat 75, 100, 150, 350 and
                    // 500 on top of the percentage. Totals stop at 32767.
                    fuel = (short) Math.min(fuel + calcoloPercentuale + 75, Short.MAX_VALUE);
                    furnace1.setBurnTime(fuel);
                }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.GOLD_BLOCK)){
                    int fuelGoldBonus = plugin.getConfig().getInt("fuelGoldBonus");
                    calcoloPercentuale = (fuelGoldBonus * fuel) / 100;
                    fuel = (short) Math.min(fuel + calcoloPercentuale + 100, Short.MAX_VALUE);
                    furnace1.setBurnTime(fuel);
                }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.DIAMOND_BLOCK)){
                    int fuelDiamondBonus = plugin.getConfig().getInt("fuelDiamondBonus");
                    calcoloPercentuale = (fuelDiamondBonus * fuel) / 100;
                    fuel = (short) Math.min(fuel + calcoloPercentuale + 150, Short.MAX_VALUE);
                    furnace1.setBurnTime(fuel);
                }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.EMERALD_BLOCK)){
                    int fuelEmeraldBonus = plugin.getConfig().getInt("fuelEmeraldBonus");
                    calcoloPercentuale = (fuelEmeraldBonus * fuel) / 100;
                    fuel = (short) Math.min(fuel + calcoloPercentuale + 350, Short.MAX_VALUE);
                    furnace1.setBurnTime(fuel);
                }else if(block.getType().equals(Material.DEEPSLATE_TILE_SLAB) && block1.getType().equals(Material.NETHERITE_BLOCK)){
                    int fuelNetheriteBonus = plugin.getConfig().getInt("fuelNetheriteBonus");
                    calcoloPercentuale = (fuelNetheriteBonus * fuel) / 100;
                    fuel = (short) Math.min(fuel + calcoloPercentuale + 500, Short.MAX_VALUE);
                    furnace1.setBurnTime(fuel);
                }
                // Writes the snapshot back to the block; without it the player loses the item but
                // the furnace keeps its old burn time.
                furnace1.update();
            }
        }
    }
}
