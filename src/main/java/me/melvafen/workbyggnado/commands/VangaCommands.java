package me.melvafen.workbyggnado.commands;

import me.melvafen.workbyggnado.customitems.ItemManager;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /givefuel: gives the Vanga di Carbone to the player who types it.
 */
public class VangaCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            //aggiungo la vanga all'inventario del giocatore
            player.getInventory().addItem(ItemManager.vanga);
        }else{
            sender.sendMessage(ChatColor.RED + "Solo un giocatore puo' usare questo comando");
        }
        return true;
    }
}
