// Stand-in for a Minecraft server (none can be had here): it does the host's part for SmartFurnace and no more.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** The one player: 36 slots, slot 0 the main hand; messages are printed and kept in order. */
public class StandInPlayer implements Player {
    private final StandInInventory inventory = new StandInInventory(36, null);
    private InventoryView view;
    public final List<String> messages = new ArrayList<>();

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[Player] " + message);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public void setItemInHand(ItemStack item) {
        inventory.setItem(0, item);
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(this, inventory, ((StandInInventory) inventory).getTitle());
        return view;
    }

    @Override
    public InventoryView getOpenInventory() {
        return view;
    }

    @Override
    public void closeInventory() {
        view = null;
    }
}
