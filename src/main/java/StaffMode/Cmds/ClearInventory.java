/*
 * Empties the inventory of a player sender who holds the ClearInventory permission and confirms
 * it; console or unpermitted senders get no reply, and returning true suppresses the usage
 * message.
 */
package StaffMode.Cmds;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class ClearInventory implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("StaffMode.ClearInventory")) {
			((Player) sender).getInventory().clear();
			sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Your Inventory Has Been Cleared");
		}
		return true;
	}

}
