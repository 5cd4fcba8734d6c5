/*
 * Toggles a permitted player's entry in the shared AdminManager and reports the new state to them;
 * other classes can read that entry through isInAdminMode. Console senders are ignored.
 */
package StaffMode.Cmds;

import StaffMode.Utils.AdminManager;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class StaffMode implements CommandExecutor, Listener {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("StaffMode.StaffMode")) {
			boolean on = AdminManager.getInstance().toggle((Player) sender);
			sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Staff Mode Has Been"
					+ (on ? ChatColor.GREEN + " Enabled" : ChatColor.RED + " Disabled"));
		}
		return true;
	}

}
