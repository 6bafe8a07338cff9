/*
 * Fires furnace events by hand and checks the plugin's reactions: the cook time written when
 * smelting starts above a base block, the message sent after placing a furnace between a base and
 * a slab, and the tier message on an empty-hand click.
 */
package me.melvafen.workbyggnado;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Furnace;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.FurnaceStartSmeltEvent;
import org.junit.jupiter.api.Test;

class FurnaceTest extends PluginTest {

    /**
     * Fires a smelt start with a total cook time of 200, then reads a fresh state snapshot, so
     * only a cook time written back through update() is seen.
     */
    private short smelt(Block furnace) {
        server.getPluginManager().callEvent(new FurnaceStartSmeltEvent(furnace, 200));
        return ((Furnace) furnace.getState()).getCookTime();
    }

    @Test
    void smeltingOnABaseRaisesTheCookTime() {
        // A bonus is a percentage of the 200-tick total, so a smeltCopperBonus of 25 would give
        // 50.
        int cookTime = setting("smeltCopperBonus") * 200 / 100;
        assertEquals(cookTime, smelt(furnaceOn(Material.OXIDIZED_COPPER)));
        block(0, 0, 0, Material.IRON_BLOCK);
        // The iron result is added on top of the copper cook time already stored, plus 10, so each
        // smelt builds on the block's earlier value.
        assertEquals(cookTime + setting("smeltIronBonus") * 200 / 100 + 10, smelt(server.getBlockAt(0, 1, 0)));
        block(0, 0, 0, Material.AIR);
        // With air as the base, the cook time is expected to stay as it was.
        assertEquals(cookTime + setting("smeltIronBonus") * 200 / 100 + 10, smelt(server.getBlockAt(0, 1, 0)));
    }

    @Test
    void placingABuiltFurnaceConfirmsIt() {
        server.getPluginManager().callEvent(new BlockPlaceEvent(furnaceOn(Material.NETHERITE_BLOCK), player));
        assertEquals(List.of(message("fornaceCostruitaCorrettamente")), player.messages);

        block(0, 2, 0, Material.AIR);
        // With the slab removed, placing the same furnace sends no second message.
        server.getPluginManager().callEvent(new BlockPlaceEvent(server.getBlockAt(0, 1, 0), player));
        assertEquals(1, player.messages.size());
    }

    @Test
    void emptyHandClickShowsOnlyItsOwnTier() {
        Block furnace = furnaceOn(Material.GOLD_BLOCK);
        leftClick(furnace, null);
        assertEquals(List.of(message("fornaceGold")), player.messages);

        // Holding a coal block instead of an empty hand gets no message.
        leftClick(furnace, Material.COAL_BLOCK);
        assertEquals(1, player.messages.size());
    }
}
