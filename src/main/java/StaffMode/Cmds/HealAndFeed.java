/*
 * Serves two commands, chosen by name: Heal sets the sender's health to 20, and any other name
 * sets their food to 20.
 */
package StaffMode.Cmds;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class HealAndFeed implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The permission comes from the command name, so a command named Feed needs
		// StaffMode.Feed.
		if (sender instanceof Player && sender.hasPermission("StaffMode." + cmd.getName())) {
			boolean heal = cmd.getName().equalsIgnoreCase("Heal");
			if (heal)
				((Player) sender).setHealth(20);
			else
				((Player) sender).setFoodLevel(20);
			sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "You Have Been " + (heal ? "Healed" : "Fed"));
		}
		return true;
	}

}
