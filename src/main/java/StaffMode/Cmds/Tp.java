/*
 * Teleports the permitted player sender to the online player named in the first argument; a
 * missing or unmatched name returns false, so Bukkit shows the usage.
 */
package StaffMode.Cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Tp implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player) || !sender.hasPermission("StaffMode.Tp"))
			return true;
		Player target = args.length == 0 ? null : Bukkit.getServer().getPlayer(args[0]);
		if (target == null)
			return false;
		((Player) sender).teleport(target);
		return true;
	}

}
