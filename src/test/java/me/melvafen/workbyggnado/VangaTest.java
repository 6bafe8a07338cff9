/*
 * Checks the Vanga di Carbone. /givefuel hands it to a player only, and left-clicking a coal block
 * with a stone shovel turns that shovel into it. Clicking a built furnace with it adds fuel, uses
 * the item up and caps the burn time.
 */
package me.melvafen.workbyggnado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.melvafen.workbyggnado.customitems.ItemManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class VangaTest extends PluginTest {

    /**
     * Compares display name and lore with the stored item's, so any item carrying that meta counts
     * as the custom one.
     */
    private boolean isVanga(ItemStack item) {
        return item != null && item.getItemMeta().equals(ItemManager.vanga.getItemMeta());
    }

    @Test
    void givefuelGivesTheVangaToAPlayerOnly() {
        server.dispatchCommand(server.console, "givefuel");
        assertNull(player.getInventory().getItem(0));

        server.dispatchCommand(player, "givefuel");
        assertTrue(isVanga(player.getInventory().getItem(0)));
    }

    @Test
    void aStoneShovelOnCoalBecomesTheVanga() {
        Block coal = block(5, 0, 5, Material.COAL_BLOCK);
        // Any other item held while clicking coal is left as it was.
        leftClick(coal, Material.IRON_BLOCK);
        assertEquals(Material.IRON_BLOCK, player.getInventory().getItemInMainHand().getType());

        leftClick(coal, Material.STONE_SHOVEL);
        assertTrue(isVanga(player.getInventory().getItemInMainHand()));
    }

    @Test
    void theVangaFeedsABuiltFurnace() {
        Block furnace = furnaceOn(Material.IRON_BLOCK);
        Furnace state = (Furnace) furnace.getState();
        state.setBurnTime((short) 100);
        state.update();

        // A plain stone shovel without the custom meta adds no fuel and stays in hand.
        leftClick(furnace, Material.STONE_SHOVEL);
        assertEquals(100, ((Furnace) furnace.getState()).getBurnTime());
        assertEquals(Material.STONE_SHOVEL, player.getInventory().getItemInMainHand().getType());

        player.setItemInHand(ItemManager.vanga);
        leftClick(furnace);
        // The expected burn time adds vangaDiCarboneTime to the current 100, then fuelIronBonus
        // percent of that sum, then 75. With a time of 200 and a bonus of 10, that is 300 + 30 +
        // 75 = 405.
        int fuel = 100 + setting("vangaDiCarboneTime");
        assertEquals(fuel + setting("fuelIronBonus") * fuel / 100 + 75, ((Furnace) furnace.getState()).getBurnTime());
        // The item is used up, leaving slot 0 empty.
        assertNull(player.getInventory().getItem(0));
        assertEquals(List.of(message("fornaceAlimentataCorrettamente")), player.messages);

        state = (Furnace) furnace.getState();
        // Starting at 32000, the sum would pass 32767, so the burn time is expected to stop at
        // Short.MAX_VALUE.
        state.setBurnTime((short) 32000);
        state.update();
        player.setItemInHand(ItemManager.vanga);
        leftClick(furnace);
        assertEquals(Short.MAX_VALUE, ((Furnace) furnace.getState()).getBurnTime());
    }
}
