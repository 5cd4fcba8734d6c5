/*
 * Toggles whether a permitted player is hidden from everyone currently online, tracking vanished
 * names in this executor's own list.
 */
package StaffMode.Cmds;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor {

	ArrayList<String> vanished = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("StaffMode.Vanish")) {
			Player p = (Player) sender;
			// A name that was removed means showing the player again; a newly added name means
			// hiding them.
			boolean on = !vanished.remove(p.getName()) && vanished.add(p.getName());
			// Applies only to players online at this moment, the sender included.
			for (Player online : Bukkit.getOnlinePlayers())
				if (on)
					online.hidePlayer(p);
				else
					online.showPlayer(p);
			sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Vanish Has Been"
					+ (on ? ChatColor.GREEN + " Enabled" : ChatColor.RED + " Disabled"));
		}
		return true;
	}

}
