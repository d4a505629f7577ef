// Bukkit stand-in: a plugin, its data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public record FileConfiguration(Map<String, Object> map) {

		public String getString(String path) {
			return (String) map.get(path);
		}

		public List<String> getStringList(String path) {
			return (List<String>) map.getOrDefault(path, List.of());
		}
	}

	public PluginManager server;
	public File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public PluginManager getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			// Bukkit keeps an existing config.yml; this copy throws if one exists.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			// A missing file throws here; Bukkit yields an empty config.
			try (InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void reloadConfig() {
		config = null;
	}
}
