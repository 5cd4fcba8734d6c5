/*
 * Warns the player named in the first argument, joining the remaining arguments as the reason;
 * fewer than two arguments or an unknown name return false.
 */
package StaffMode.Cmds;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Warn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.hasPermission("StaffMode.Warn"))
			return true;
		Player target = args.length < 2 ? null : Bukkit.getServer().getPlayer(args[0]);
		if (target == null)
			return false;
		// For example, the arguments Steve, no, spam give the message "You Have Been Warned: no
		// spam".
		target.sendMessage(ChatColor.RED + "You Have Been Warned: " + String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
		return true;
	}

}
