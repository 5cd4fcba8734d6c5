/*
 * Toggles flight for a permitted player, remembering who has it on by name in this executor's own
 * list.
 */
package StaffMode.Cmds;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	ArrayList<String> flying = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("StaffMode.Fly")) {
			// A name that is found is removed and gives false; otherwise add, which returns true
			// for a list, records it and gives true.
			boolean on = !flying.remove(sender.getName()) && flying.add(sender.getName());
			((Player) sender).setAllowFlight(on);
			sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Fly Has Been"
					+ (on ? ChatColor.GREEN + " Enabled" : ChatColor.RED + " Disabled"));
		}
		return true;
	}

}
