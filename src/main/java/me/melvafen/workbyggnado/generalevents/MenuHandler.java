/*
 * Handles clicks in two chest menus that are told apart only by their title and lets the player
 * move between them. In the first menu a lime pane opens the second and a barrier closes it. In
 * the second menu a yellow pane goes back to the first and a barrier closes it. The plugin passed
 * in supplies the methods that open each menu.
 */
package me.melvafen.workbyggnado.generalevents;

import me.melvafen.workbyggnado.SmartFurnace;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MenuHandler implements Listener {

    SmartFurnace plugin;
    public MenuHandler(SmartFurnace plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMenuClick(InventoryClickEvent event) {
        // The cast assumes every clicker is a Player.
        Player player = (Player) event.getWhoClicked();
        // Titles include the blue colour code, so the view title must carry it too; the match
        // ignores case.
        String MAIN_MENU = ChatColor.BLUE + "Furnace Craft (Place)";
        String MAIN_MENU2 = ChatColor.BLUE + "Furnace Craft (Place) 2";
        //Pannello principale
        if(event.getCurrentItem() == null) {
        } else {
            if (event.getView().getTitle().equalsIgnoreCase(MAIN_MENU)) {
                // Cancelled before the switch, so clicks on any item in the menu leave it in
                // place, even items with no action.
                event.setCancelled(true);
                switch (event.getCurrentItem().getType()) {
                    case LIME_STAINED_GLASS_PANE:
                        // The current menu is closed before the plugin opens the other one.
                        player.closeInventory();
                        this.plugin.openMainMenu2(player);
                        break;
                    case BARRIER:
                        player.sendMessage("Chiusura gui");
                        player.closeInventory();
                        break;
                }
            } else if(event.getView().getTitle().equalsIgnoreCase(MAIN_MENU2)) {
                event.setCancelled(true);
                switch (event.getCurrentItem().getType()) {
                    case BARRIER:
                        player.closeInventory();
                        break;
                    case YELLOW_STAINED_GLASS_PANE:
                        player.closeInventory();
                        this.plugin.openMainMenu(player);
                        break;
                }
            }
        }
    }
}
