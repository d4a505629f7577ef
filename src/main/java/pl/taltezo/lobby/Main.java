/*
 * On enable, writes the bundled default config only if none exists yet, loads the blocked names
 * and the colour-translated reason into static fields, then registers the login listener and
 * reload command that read them; disable clears those fields.
 */
package pl.taltezo.lobby;

import java.io.File;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;
    public static List<String> Zablokowani;
    public static String powod;

    public void ZaladujConfig() {
        File plik = new File(getDataFolder(), "config.yml");
        if (!plik.exists()) {
            this.saveDefaultConfig();
        }
    }

    public void onEnable() {
        instance = this;
        ZaladujConfig();
        Zablokowani = instance.getConfig().getStringList("blocked");
        // '&' codes become section-sign colour codes first, then Java escapes such as \n are
        // turned into real characters.
        powod = (StringEscapeUtils.unescapeJava(ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("reason"))));
        PluginManager pm = this.instance.getServer().getPluginManager();
        pm.registerEvents(new Eventy(), this.instance);
        this.instance.getCommand("blacklistreload").setExecutor(new CMD_LOBBYRELOAD());
    }

    public void onDisable() {
        Zablokowani = null;
        powod = null;
        instance = null;
    }

}
