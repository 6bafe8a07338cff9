// Stand-in for a Minecraft server (none can be had here): it does the host's part for SmartFurnace and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.FurnaceStartSmeltEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** Starts the server in the working folder with the plugin jar given, then runs console lines from standard input. */
public final class Console {
    private Console() {
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File("."));
        URL jar = new File(args[0]).toURI().toURL();
        server.loadPlugin(new URLClassLoader(new URL[] {jar}, Console.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                try {
                    run(server, line.trim());
                } catch (RuntimeException e) {
                    System.out.println("Error: " + e);
                }
            }
        }
    }

    private static void run(StandInServer server, String line) {
        String[] words = line.split("\\s+");
        StandInPlayer player = server.player;
        switch (words[0]) {
            case "set" -> block(server, words).setType(Material.valueOf(words[4]));
            case "place" -> {
                Block block = block(server, words);
                block.setType(Material.valueOf(words[4]));
                server.callEvent(new BlockPlaceEvent(block, player));
            }
            case "hold" -> player.setItemInHand(words[1].equals("none") ? null : new ItemStack(Material.valueOf(words[1])));
            // The interact event carries no block face or hand here, while a Bukkit server's
            // interact event supplies both.
            case "click" -> server.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK,
                    player.getInventory().getItem(0), block(server, words)));
            // A furnace recipe takes 200 ticks, which the server hands in with the event.
            case "smelt" -> server.callEvent(new FurnaceStartSmeltEvent(block(server, words), 200));
            case "menu" -> {
                InventoryView view = player.getOpenInventory();
                if (view == null) {
                    System.out.println("No open inventory");
                    return;
                }
                // Only the view and the slot reach this click event; on a Bukkit server a click
                // also carries its click type and inventory action.
                InventoryClickEvent click = new InventoryClickEvent(view, Integer.parseInt(words[1]));
                server.callEvent(click);
                System.out.println("Click cancelled: " + click.isCancelled());
            }
            case "show" -> {
                if (words.length == 4) {
                    System.out.println(block(server, words));
                    return;
                }
                InventoryView view = player.getOpenInventory();
                System.out.println(view == null ? "No open inventory" : "Open: " + view.getTitle());
                if (view != null) {
                    print(view.getTopInventory());
                }
                System.out.println("Player inventory:");
                print(player.getInventory());
            }
            default -> server.dispatchCommand(line.startsWith("/") ? player : server.console, line.replaceFirst("^/", ""));
        }
    }

    private static Block block(StandInServer server, String[] words) {
        return server.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static void print(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                System.out.println("  " + slot + " " + item.getType()
                        + (meta.getDisplayName() == null ? "" : " " + meta.getDisplayName())
                        + (meta.getLore() == null ? "" : " " + meta.getLore()));
            }
        }
    }
}
