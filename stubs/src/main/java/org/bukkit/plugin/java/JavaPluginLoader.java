// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

/** Reads plugin.yml, creates the main class and sets it up; the caller enables it. */
public final class JavaPluginLoader {
    private JavaPluginLoader() {
    }

    public static JavaPlugin loadPlugin(Server server, ClassLoader classLoader, File pluginsFolder) throws Exception {
        Map<?, ?> description;
        try (InputStream in = classLoader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("plugin.yml not found");
            }
            description = new Yaml().load(in);
        }
        Class<?> main = Class.forName(String.valueOf(description.get("main")), true, classLoader);
        JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
        Map<?, ?> commands = description.get("commands") instanceof Map ? (Map<?, ?>) description.get("commands") : Map.of();
        plugin.init(server, new File(pluginsFolder, String.valueOf(description.get("name"))), classLoader,
                commands.keySet().stream().map(String::valueOf).toList());
        return plugin;
    }
}
