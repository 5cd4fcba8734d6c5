/*
 * Holds frozen players in place: each move event for a player that FrozenManager lists as frozen
 * teleports them onto their own location and repeats a warning.
 */
package StaffMode.Listners;

import StaffMode.Utils.FrozenManager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerFrozen implements Listener {
	

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();

		if(FrozenManager.getInstance().isfrozen(player)) {

			player.teleport(player);

		}

		// Move events also fire when a player only looks around, so this warning repeats often.
		if (FrozenManager.getInstance().isfrozen(event.getPlayer())) {
			event.getPlayer().sendMessage(ChatColor.DARK_RED + "You are currently frozen!");
		}

	}

	
}
