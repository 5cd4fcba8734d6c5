// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {}
	public Server getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().commands.get(name); }
	protected File getFile() { return new File("plugins/" + getServer().name + ".jar"); }
	public void saveConfig() {
		File file = new File("plugins/" + getServer().name + "/config.yml");
		try {
			file.getParentFile().mkdirs();
			// Bukkit writes the loaded config; this only creates an empty file if it is missing.
			file.createNewFile();
			System.out.println("saved " + file);
		} catch (IOException e) {
			System.out.println("could not save " + file);
		}
	}
}
