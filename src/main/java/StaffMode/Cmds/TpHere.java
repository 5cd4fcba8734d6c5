/*
 * Pulls the online player named in the first argument to the permitted player sender; a missing or
 * unmatched name returns false, so Bukkit shows the usage text.
 */
package StaffMode.Cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class TpHere implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player) || !sender.hasPermission("StaffMode.TpHere"))
			return true;
		Player target = args.length == 0 ? null : Bukkit.getServer().getPlayer(args[0]);
		if (target == null)
			return false;
		target.teleport((Player) sender);
		return true;
	}

}
