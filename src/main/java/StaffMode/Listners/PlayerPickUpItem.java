/*
 * Bukkit listener that cancels item pickups, item drops and inventory clicks by players the
 * AdminManager singleton reports as in admin mode. The check runs on every event, so a change in
 * admin mode applies at once.
 */
package StaffMode.Listners;

import StaffMode.Utils.AdminManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class PlayerPickUpItem implements Listener{

	@EventHandler
	public void onPlayerPickUp(PlayerPickupItemEvent e){
		Player p = e.getPlayer();
		if(AdminManager.getInstance().isInAdminMode(p))
			e.setCancelled(true);
	}

	@EventHandler
	public void onPlayerDrop(PlayerDropItemEvent e){
		Player p = e.getPlayer();
		if(AdminManager.getInstance().isInAdminMode(p))
			e.setCancelled(true);
	}

	@EventHandler
	public void onPlayerClick(InventoryClickEvent e){
		// Cancels clicks in any open inventory view, the player's own included.
		if(AdminManager.getInstance().isInAdminMode(e.getWhoClicked()))
			e.setCancelled(true);
	}
}
