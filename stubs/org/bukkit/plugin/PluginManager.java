// Bukkit stand-in: the server, its plugin manager and its console.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

	public final Map<String, Command> commands = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void enable(JavaPlugin plugin, File dataFolder) {
		Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		yml.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
		plugin.server = this;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	public String run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words.length > 1) {
			Command cmd = commands.get(words[1]);
			return "" + cmd.executor.onCommand(new CommandSender(words[0]), cmd, words[1], new String[0]);
		}
		PlayerLoginEvent event = new PlayerLoginEvent();
		event.player = new CommandSender(line);
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Unlike Bukkit, every public annotated method gets the login event, whatever its
				// parameter type.
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		return event.result + " " + event.kickMessage;
	}

	public static void main(String[] args) throws Exception {
		PluginManager server = new PluginManager();
		JavaPlugin plugin = new pl.taltezo.lobby.Main();
		server.enable(plugin, new File("plugins/Lobby"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.println(server.run(in.nextLine()));
		}
		plugin.onDisable();
	}
}
