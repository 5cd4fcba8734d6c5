/*
 * Lets a holder of the ClearChat permission push earlier chat off screen by broadcasting 100 empty
 * lines, then announces the clear to everyone.
 */
package StaffMode.Cmds;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class ClearChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("StaffMode.ClearChat")) {
			for (int i = 0; i < 100; i++)
				Bukkit.broadcastMessage("");
			Bukkit.broadcastMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Chat Has Been Cleared");
		}
		return true;
	}

}
