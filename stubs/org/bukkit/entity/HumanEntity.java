// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends CommandSender {
	PlayerInventory getInventory();
	void setFoodLevel(int value);
	void setHealth(double health);
	/**
	 * Bukkit's teleport returns a success flag.
	 */
	void teleport(Player destination);
}
