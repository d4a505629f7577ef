/*
 * Runs the plugin against the stub server to check that only a console reload applies a new block
 * list, matched case-insensitively, and that disabling clears its static state.
 */
package pl.taltezo.lobby;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class MainTest {

    @Test
    public void blocksReloadsAndDisables() throws Exception {
        File folder = new File(Files.createTempDirectory(null).toFile(), "Lobby");
        PluginManager server = new PluginManager();
        server.enable(new Main(), folder);
        Files.writeString(new File(folder, "config.yml").toPath(), "blocked: [steve]\nreason: '&cNo\\nentry'");
        // Alex lacks permission in the stub, so nothing reloads and Steve still enters.
        assertEquals("false", server.run("Alex blacklistreload"));
        assertEquals("ALLOWED ", server.run("Steve"));
        assertEquals("true", server.run("console blacklistreload"));
        // The config's literal backslash-n must become a line break.
        assertEquals("KICK_OTHER §cNo\nentry", server.run("STEVE"));
        Main main = new Main();
        new PluginManager().enable(main, folder);
        assertEquals("§cNo\nentry", Main.powod);
        main.onDisable();
        assertNull(Main.Zablokowani);
        assertNull(Main.powod);
        assertNull(Main.instance);
    }
}
