/*
 * Cancels chat messages while Manager reports chat as muted and tells the sender why; holders of
 * the bypass permission chat normally.
 */
package StaffMode.Listners;

import StaffMode.Utils.Manager;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(Manager.getInstance().isMuted()) {
			
			// Returning early leaves the event untouched, so a bypassing player's message reaches
			// everyone.
			if(p.hasPermission("StaffMode.Mutechat.Bypass")) {
				
				return;
				
			}
			
			p.sendMessage(ChatColor.RED + "Chat is currently muted!");
			e.setCancelled(true);
			
		}
		
	}

}
