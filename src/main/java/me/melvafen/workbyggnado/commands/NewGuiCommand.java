package me.melvafen.workbyggnado.commands;

import me.melvafen.workbyggnado.SmartFurnace;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /furnaceinfo: opens the first page of the furnace menu; MenuHandler drives it from there.
 */
public class NewGuiCommand implements CommandExecutor {

    SmartFurnace plugin;
    public NewGuiCommand(SmartFurnace plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            //apro la prima pagina del menu
            this.plugin.openMainMenu(player);
        }else{
            sender.sendMessage(ChatColor.RED + "Solo un giocatore puo' usare questo comando");
        }
        return true;
    }
}
