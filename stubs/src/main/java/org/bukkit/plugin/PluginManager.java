// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    /** Listeners are kept in the order they are registered. */
    void registerEvents(Listener listener, Plugin plugin);

    /** Calls, listener by listener, each @EventHandler method whose parameter takes the event. */
    void callEvent(Event event);
}
