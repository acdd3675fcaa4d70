// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Config config = load("config.yml"), plugin = load("plugin.yml");

	public abstract void onEnable();
	Config load(String name) { return new Config(new Yaml().load(getClass().getResourceAsStream("/" + name))); }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(plugin.getString("name"), plugin.getString("version")); }
	public Config getConfig() { return config; }
	public void reloadConfig() { config = load("config.yml"); }
	/**
	 * Writes nothing in this stub; in Bukkit it saves the config to config.yml in the plugin's
	 * data folder.
	 */
	public void saveConfig() {}

	public record Config(Map<String, Object> values) {
		public Config options() { return this; }
		public void copyDefaults(boolean copy) {}
		public String getString(String key) { return (String) values.get(key); }
		public int getInt(String key) { return (int) values.get(key); }
		public boolean getBoolean(String key) { return (boolean) values.get(key); }
		public List<String> getStringList(String key) { return (List<String>) values.get(key); }
	}
}
