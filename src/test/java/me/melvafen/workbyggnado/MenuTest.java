/*
 * Checks the furnace menu opened by /furnaceinfo. The menu opens only for a player, and page one
 * shows each tier's configured bonuses as lore. Slot 53 turns to page two, and slot 45 goes back a
 * page or closes the menu. Every click inside the menu is cancelled, while a click in another
 * inventory is not.
 */
package me.melvafen.workbyggnado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class MenuTest extends PluginTest {
    /**
     * Every page title starts with this text; page two adds " 2".
     */
    private static final String PAGE_ONE = ChatColor.BLUE + "Furnace Craft (Place)";

    /**
     * Fires a click on a slot of the open view's top inventory and reports whether any handler
     * cancelled it, which is how the test sees that an item could not be taken.
     */
    private boolean click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), slot);
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    private String nameAt(int slot) {
        return player.getOpenInventory().getTopInventory().getItem(slot).getItemMeta().getDisplayName();
    }

    @Test
    void furnaceinfoOpensPageOneWithTheConfiguredBonuses() {
        // The console is not a player, so nothing opens and getOpenInventory stays null.
        server.dispatchCommand(server.console, "furnaceinfo");
        assertNull(player.getOpenInventory());

        server.dispatchCommand(player, "furnaceinfo");
        assertEquals(PAGE_ONE, player.getOpenInventory().getTitle());
        ItemMeta copper = player.getOpenInventory().getTopInventory().getItem(19).getItemMeta();
        assertEquals("§6§lCopper Furnace", copper.getDisplayName());
        // The expected lore is built from config values, so it follows whatever config.yml holds.
        assertEquals(List.of("§4Bonus Fast Smelting: " + ChatColor.GREEN + setting("smeltCopperBonus") + "%",
                "§4Bonus Fuel Add: " + ChatColor.GREEN + setting("fuelCopperBonus") + "%"), copper.getLore());
    }

    @Test
    void pageButtonsTurnPagesAndCloseAndNoItemCanBeTaken() {
        server.dispatchCommand(player, "furnaceinfo");
        assertTrue(click(53));
        assertEquals(PAGE_ONE + " 2", player.getOpenInventory().getTitle());
        assertEquals("§6§lEmerald Furnace", nameAt(19));
        // Clicking a tier item on page two is cancelled too, so it cannot be taken.
        assertTrue(click(19));

        assertTrue(click(45));
        assertEquals(PAGE_ONE, player.getOpenInventory().getTitle());
        // On page one, slot 45 closes the menu instead of going back, and the closing text is the
        // only message sent.
        assertTrue(click(45));
        assertNull(player.getOpenInventory());
        assertEquals(List.of("Chiusura gui"), player.messages);

        // An inventory with another title, even one holding an item, is left alone: the click is
        // not cancelled and the view stays open.
        Inventory other = Bukkit.createInventory(player, 9, "Chest");
        other.setItem(0, new ItemStack(Material.BARRIER));
        InventoryView view = player.openInventory(other);
        assertFalse(click(0));
        assertEquals(view, player.getOpenInventory());
    }
}
