/*
 * Toggles the frozen mark of the player named in the first argument through the shared
 * FrozenManager, then tells that player the result.
 */
package StaffMode.Cmds;

import StaffMode.Utils.FrozenManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Freeze implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("StaffMode.Freeze"))
			return true;
		Player target = args.length == 0 ? null : Bukkit.getServer().getPlayer(args[0]);
		// No argument or no online match returns false, so Bukkit shows the usage.
		if (target == null)
			return false;
		target.sendMessage(FrozenManager.getInstance().toggle(target) ? ChatColor.DARK_RED + "You Have Been Frozen!"
				: ChatColor.GREEN + "You Have Been Unfrozen!");
		return true;
	}

}
