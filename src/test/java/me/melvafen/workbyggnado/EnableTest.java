/*
 * Checks what enabling the plugin leaves behind: config.yml is copied from the bundled resource
 * into the plugin's data folder unchanged, each of the two commands is bound to its executor, and
 * eleven listeners are registered. It then checks that a second load in the same folder keeps a
 * config.yml that was edited on disk.
 */
package me.melvafen.workbyggnado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;
import java.nio.file.Files;

import me.melvafen.workbyggnado.commands.NewGuiCommand;
import me.melvafen.workbyggnado.commands.VangaCommands;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

class EnableTest extends PluginTest {

    @Test
    void enableRegistersCommandsAndListenersAndKeepsAnEditedConfig() throws Exception {
        File config = new File(serverFolder, "plugins/SmartFurnace/config.yml");
        String bundled = new String(getClass().getClassLoader().getResourceAsStream("config.yml").readAllBytes());
        assertEquals(bundled, Files.readString(config.toPath()));
        assertInstanceOf(VangaCommands.class, server.getPluginCommand("givefuel").getExecutor());
        assertInstanceOf(NewGuiCommand.class, server.getPluginCommand("furnaceinfo").getExecutor());
        assertEquals(11, server.listeners.size());

        // The file is overwritten before a second plugin instance loads from the same folder. The
        // edited text must still be there afterwards, and getInt must return 7 from it.
        Files.writeString(config.toPath(), "vangaDiCarboneTime: 7\n");
        SmartFurnace again = (SmartFurnace) new StandInServer(serverFolder).loadPlugin(getClass().getClassLoader());
        assertEquals("vangaDiCarboneTime: 7\n", Files.readString(config.toPath()));
        assertEquals(7, again.getConfig().getInt("vangaDiCarboneTime"));
    }
}
