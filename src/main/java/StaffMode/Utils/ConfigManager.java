/*
 * Shared holder of the plugin, which setup must store before saveConfig forwards to it.
 */
package StaffMode.Utils;

import org.bukkit.plugin.Plugin;

public class ConfigManager {

	private static final ConfigManager instance = new ConfigManager();
	private Plugin plugin;

	public static ConfigManager getInstance() {
		return instance;
	}

	public void setup(Plugin plugin) {
		this.plugin = plugin;
	}

	public void saveConfig() {
		plugin.saveConfig();
	}

}
