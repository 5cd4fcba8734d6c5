// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.command.CommandExecutor;

/**
 * Extends only CommandExecutor here; Bukkit's Plugin extends TabExecutor, adding tab completion.
 */
public interface Plugin extends CommandExecutor {
	void saveConfig();
}
