package me.melvafen.workbyggnado.customitems;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds the plugin's custom items. AddFuel tells the Vanga di Carbone from other items by its meta
 * alone, so its display name and lore must stay its own.
 */
public class ItemManager {

    public static ItemStack vanga;

    public static void init(){
        createVanga();
    }

    // Creazione della Vanga di Carbone
    private static void createVanga(){
        ItemStack item = new ItemStack(Material.STONE_SHOVEL);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("§8§lVanga di Carbone");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§7Clicca una fornace per aggiungere combustibile");
        meta.setLore(lore);
        item.setItemMeta(meta);
        vanga = item;
    }
}
