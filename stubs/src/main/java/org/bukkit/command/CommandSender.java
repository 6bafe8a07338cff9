// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
