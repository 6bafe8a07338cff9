/*
 * Main class of a Bukkit plugin that adds tiered furnaces. On enable it initializes the item
 * manager, binds two commands, registers the event listeners, then makes sure config.yml exists in
 * the data folder and loads it into a private field. The two menu methods each build a 54-slot
 * chest GUI for a player. Page one lists four furnace tiers and page two lists two, with each
 * furnace's lore showing its smelting and fuel bonus percentages. The lore values are read through
 * getConfig(), not through the separately loaded field.
 */
package me.melvafen.workbyggnado;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import me.melvafen.workbyggnado.addsmelt.AddFuel;
import me.melvafen.workbyggnado.addsmelt.AddSmelt;
import me.melvafen.workbyggnado.commands.NewGuiCommand;
import me.melvafen.workbyggnado.commands.VangaCommands;
import me.melvafen.workbyggnado.customitems.CustomFurnace;
import me.melvafen.workbyggnado.customitems.ItemManager;
import me.melvafen.workbyggnado.furnace.A_CopperFurnace;
import me.melvafen.workbyggnado.furnace.B_IronFurnace;
import me.melvafen.workbyggnado.furnace.C_GoldFurnace;
import me.melvafen.workbyggnado.furnace.D_DiamondFurnace;
import me.melvafen.workbyggnado.furnace.E_EmeraldFurnace;
import me.melvafen.workbyggnado.furnace.F_NetheriteFurnace;
import me.melvafen.workbyggnado.generalevents.MenuHandler;
import me.melvafen.workbyggnado.itemfuel.VangaDiCarbone;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class SmartFurnace extends JavaPlugin {


    @Override
    public void onEnable() {
        System.out.println(ChatColor.GREEN + "Plugin caricato Correttamente");
        // Runs before any command executor or listener is registered, so the item manager is set
        // up by the time commands or events can reach it.
        ItemManager.init();

        // Both command names must be declared in the plugin's plugin.yml; otherwise getCommand
        // returns null and enabling throws a NullPointerException here.
        getCommand("givefuel").setExecutor(new VangaCommands());
        // The command executor is given this plugin instance rather than creating its own.
        getCommand("furnaceinfo").setExecutor(new NewGuiCommand(this));

        // Every listener is registered exactly once; registering the same listener type twice
        // would make its handlers fire twice per event.
        getServer().getPluginManager().registerEvents(new MenuHandler(this), this);
        getServer().getPluginManager().registerEvents(new VangaDiCarbone(), this);
        getServer().getPluginManager().registerEvents(new CustomFurnace(), this);
        getServer().getPluginManager().registerEvents(new A_CopperFurnace(), this);
        getServer().getPluginManager().registerEvents(new B_IronFurnace(), this);
        getServer().getPluginManager().registerEvents(new C_GoldFurnace(), this);
        getServer().getPluginManager().registerEvents(new D_DiamondFurnace(), this);
        getServer().getPluginManager().registerEvents(new E_EmeraldFurnace(), this);
        getServer().getPluginManager().registerEvents(new F_NetheriteFurnace(), this);
        getServer().getPluginManager().registerEvents(new AddFuel(), this);
        getServer().getPluginManager().registerEvents(new AddSmelt(), this);

        // Runs last, after all commands and listeners are already live.
        createFile();
    }

    public void openMainMenu(Player player){

        // getPlugin(SmartFurnace.class) returns the instance the server loaded for this class,
        // which is this same object.
        Plugin plugin = this.getPlugin(SmartFurnace.class);

        // 54 slots is six rows of nine, so a slot index is row*9+column; the title text is the
        // only thing that tells this page apart from page two.
        Inventory main_menu = Bukkit.createInventory(player, 54, ChatColor.BLUE + "Furnace Craft (Place)");


        ItemStack close = new ItemStack(Material.BARRIER);
        ItemMeta close_meta = close.getItemMeta();
        close_meta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(close_meta);

        ItemStack furnaceCopper = new ItemStack(Material.FURNACE);
        ItemStack furnaceIron = new ItemStack(Material.FURNACE);
        ItemStack furnaceGold = new ItemStack(Material.FURNACE);
        ItemStack furnaceDiamond = new ItemStack(Material.FURNACE);
        ItemStack Copper = new ItemStack(Material.OXIDIZED_COPPER);
        ItemStack Iron = new ItemStack(Material.IRON_BLOCK);
        ItemStack Gold = new ItemStack(Material.GOLD_BLOCK);
        ItemStack Diamond = new ItemStack(Material.DIAMOND_BLOCK);
        ItemStack Slab = new ItemStack(Material.DEEPSLATE_TILE_SLAB);
        ItemStack Next = new ItemStack(Material.LIME_STAINED_GLASS_PANE);
        ItemMeta furnaceCopperMeta = furnaceCopper.getItemMeta();
        ItemMeta furnaceIronMeta = furnaceIron.getItemMeta();
        ItemMeta furnaceGoldMeta = furnaceGold.getItemMeta();
        ItemMeta furnaceDiamondMeta = furnaceDiamond.getItemMeta();
        ItemMeta nextMeta = Next.getItemMeta();
        nextMeta.setDisplayName("§4§lNext Page");
        Next.setItemMeta(nextMeta);

        // getInt returns 0 when the key is absent, so a missing entry shows as 0% rather than
        // failing; with fuelCopperBonus: 25 the lore line ends in "25%".
        int fuelCopperBonus = plugin.getConfig().getInt("fuelCopperBonus");
        int smeltCopperBonus = plugin.getConfig().getInt("smeltCopperBonus");

        furnaceCopperMeta.setDisplayName("§6§lCopper Furnace");
        ArrayList<String> furnaceCopperLore = new ArrayList<>();
        furnaceCopperLore.add("§4Bonus Fast Smelting: " + ChatColor.GREEN + (smeltCopperBonus) +"%");
        furnaceCopperLore.add("§4Bonus Fuel Add: " + ChatColor.GREEN +  (fuelCopperBonus) +"%");
        furnaceCopperMeta.setLore(furnaceCopperLore);
        furnaceCopper.setItemMeta(furnaceCopperMeta);

        int fuelIronBonus = plugin.getConfig().getInt("fuelIronBonus");
        int smeltIronBonus = plugin.getConfig().getInt("smeltIronBonus");

        furnaceIronMeta.setDisplayName("§6§lIron Furnace");
        ArrayList<String> furnaceIronLore = new ArrayList<>();
        furnaceIronLore.add("§4Bonus Fast Smelting: " + ChatColor.GREEN +  (smeltIronBonus) +"%");
        furnaceIronLore.add("§4Bonus Fuel Add: " + ChatColor.GREEN +  (fuelIronBonus) +"%");
        furnaceIronMeta.setLore(furnaceIronLore);
        furnaceIron.setItemMeta(furnaceIronMeta);

        furnaceGoldMeta.setDisplayName("§6§lGold Furnace");
        int fuelGoldBonus = plugin.getConfig().getInt("fuelGoldBonus");
        int smeltGoldBonus = plugin.getConfig().getInt("smeltGoldBonus");

        ArrayList<String> furnaceGoldLore = new ArrayList<>();
        furnaceGoldLore.add("§4Bonus Fast Smelting: " + ChatColor.GREEN +  (smeltGoldBonus) +"%");
        furnaceGoldLore.add("§4Bonus Fuel Add: " + ChatColor.GREEN +  (fuelGoldBonus) +"%");
        furnaceGoldMeta.setLore(furnaceGoldLore);
        furnaceGold.setItemMeta(furnaceGoldMeta);


        furnaceDiamondMeta.setDisplayName("§6§lDiamond Furnace");
        int fuelDiamondBonus = plugin.getConfig().getInt("fuelDiamondBonus");
        int smeltDiamondBonus = plugin.getConfig().getInt("smeltDiamondBonus");

        ArrayList<String> furnaceDiamondLore = new ArrayList<>();
        furnaceDiamondLore.add("§4Bonus Fast Smelting: " + ChatColor.GREEN +  (smeltDiamondBonus) +"%");
        furnaceDiamondLore.add("§4Bonus Fuel Add: " + ChatColor.GREEN +  (fuelDiamondBonus) +"%");
        furnaceDiamondMeta.setLore(furnaceDiamondLore);
        furnaceDiamond.setItemMeta(furnaceDiamondMeta);


        // Setto gli oggetti della main gui

        main_menu.setItem(53, Next);
        main_menu.setItem(45, close);
        // Each tier sits in its own column as a slab, then a furnace, then a block; copper uses
        // slots 10, 19 and 28 (rows 1 to 3, column 1), and iron, gold and diamond use columns 3, 5
        // and 7.
        main_menu.setItem(10, Slab);
        main_menu.setItem(12, Slab);
        main_menu.setItem(14, Slab);
        main_menu.setItem(16, Slab);
        main_menu.setItem(19, furnaceCopper);
        main_menu.setItem(21, furnaceIron);
        main_menu.setItem(23, furnaceGold);
        main_menu.setItem(25, furnaceDiamond);
        main_menu.setItem(28, Copper);
        main_menu.setItem(30, Iron);
        main_menu.setItem(32, Gold);
        main_menu.setItem(34, Diamond);




        // Opening this inventory replaces whatever view the player currently has open.
        player.openInventory(main_menu);

    }
    /**
     * Builds the second page the same way, with emerald and netherite in columns 1 and 3. Here
     * close and the page button swap corners compared with page one.
     */
    public void openMainMenu2(Player player){

        Plugin plugin = this.getPlugin(SmartFurnace.class);

        // The trailing " 2" in the title is what sets this page apart from the first.
        Inventory main_menu2 = Bukkit.createInventory(player, 54, ChatColor.BLUE + "Furnace Craft (Place) 2");


        ItemStack close = new ItemStack(Material.BARRIER);
        ItemMeta close_meta = close.getItemMeta();
        close_meta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(close_meta);

        ItemStack Prev = new ItemStack(Material.YELLOW_STAINED_GLASS_PANE);
        ItemMeta prevMeta = Prev.getItemMeta();
        prevMeta.setDisplayName("§4§lPrew Page");
        Prev.setItemMeta(prevMeta);

        ItemStack furnaceEmerald = new ItemStack(Material.FURNACE);
        ItemStack furnaceNetherite = new ItemStack(Material.FURNACE);
        ItemStack Emerald = new ItemStack(Material.EMERALD_BLOCK);
        ItemStack Netherite = new ItemStack(Material.NETHERITE_BLOCK);
        ItemStack Slab = new ItemStack(Material.DEEPSLATE_TILE_SLAB);

        ItemMeta furnaceEmeraldMeta = furnaceEmerald.getItemMeta();
        ItemMeta furnaceNetheriteMeta = furnaceNetherite.getItemMeta();


        furnaceEmeraldMeta.setDisplayName("§6§lEmerald Furnace");
        int fuelEmeraldBonus = plugin.getConfig().getInt("fuelEmeraldBonus");
        int smeltEmeraldBonus = plugin.getConfig().getInt("smeltEmeraldBonus");

        ArrayList<String> furnaceEmeraldLore = new ArrayList<>();
        furnaceEmeraldLore.add("§4Bonus Fast Smelting: " + ChatColor.GREEN +  (smeltEmeraldBonus) +"%");
        furnaceEmeraldLore.add("§4Bonus Fuel Add: " + ChatColor.GREEN +  (fuelEmeraldBonus) +"%");
        furnaceEmeraldMeta.setLore(furnaceEmeraldLore);
        furnaceEmerald.setItemMeta(furnaceEmeraldMeta);

        furnaceNetheriteMeta.setDisplayName("§6§lNetherite Furnace");
        // The smelt key is read before the fuel key here, but the order does not matter because
        // the two reads are independent.
        int smeltNetheriteBonus = plugin.getConfig().getInt("smeltNetheriteBonus");
        int fuelNetheriteBonus = plugin.getConfig().getInt("fuelNetheriteBonus");


        ArrayList<String> furnaceNetheriteLore = new ArrayList<>();
        furnaceNetheriteLore.add("§4Bonus Fast Smelting: " + ChatColor.GREEN +  (smeltNetheriteBonus) +"%");
        furnaceNetheriteLore.add("§4Bonus Fuel Add: " + ChatColor.GREEN +  (fuelNetheriteBonus) +"%");
        furnaceNetheriteMeta.setLore(furnaceNetheriteLore);
        furnaceNetherite.setItemMeta(furnaceNetheriteMeta);






        // Slot 53 is the bottom-right corner and 45 the bottom-left, the reverse of page one,
        // where the next button is at 53 and close at 45.
        main_menu2.setItem(53, close);
        main_menu2.setItem(45, Prev);
        main_menu2.setItem(10, Slab);
        main_menu2.setItem(12, Slab);
        main_menu2.setItem(19, furnaceEmerald);
        main_menu2.setItem(21, furnaceNetherite);
        main_menu2.setItem(28, Emerald);
        main_menu2.setItem(30, Netherite);

        player.openInventory(main_menu2);

    }

    @Override
    public void onDisable() {
    }
    /**
     * Handle to config.yml inside the plugin's data folder, set by createFile during onEnable.
     */
    private File configf;
    /**
     * A YamlConfiguration loaded directly from configf, held separately from the configuration
     * that getConfig() returns.
     */
    private FileConfiguration config;

    // Creazione del file config.yml
    private void createFile() {
        // Resolves the path only; nothing is created on disk unless the file is missing.
        configf = new File(getDataFolder(), "config.yml");
        if (!configf.exists()) {
            // Makes sure the data folder exists before the bundled file is written into it.
            configf.getParentFile().mkdirs();
            // Copies config.yml bundled in the plugin jar; false means an existing file is never
            // overwritten, and because this only runs when the file is missing, server edits are
            // kept.
            saveResource("config.yml", false);
        }

        config = new YamlConfiguration();
        try {
            // On a read error or invalid YAML, the stack trace is printed and config remains an
            // empty YamlConfiguration, so enabling still completes.
            config.load(configf);
        } catch (IOException | org.bukkit.configuration.InvalidConfigurationException e) {
            e.printStackTrace();
        }
    }
}
