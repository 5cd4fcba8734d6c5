/*
 * Flips the mute flag in the shared Manager and broadcasts the new state; the broadcast reads the
 * flag back after the change, so it reports what was just set.
 */
package StaffMode.Cmds;

import StaffMode.Utils.Manager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class MuteChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("StaffMode.MuteChat")) {
			Manager m = Manager.getInstance();
			m.setMuted(!m.isMuted());
			Bukkit.broadcastMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Chat Has Been"
					+ (m.isMuted() ? ChatColor.RED + " Muted" : ChatColor.GREEN + " Unmuted"));
		}
		return true;
	}

}
