// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
    protected Player player;
    protected ItemStack item;
    protected Action action;
    protected Block blockClicked;

    public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clickedBlock) {
        this.player = who;
        this.action = action;
        this.item = item;
        this.blockClicked = clickedBlock;
    }

    public final Player getPlayer() {
        return player;
    }

    public Action getAction() {
        return action;
    }

    /** The item in hand, or null for an empty hand. */
    public ItemStack getItem() {
        return item;
    }

    public Block getClickedBlock() {
        return blockClicked;
    }
}
