// Stand-in for the Bukkit API (no registry serves it here): only the members SmartFurnace calls.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
