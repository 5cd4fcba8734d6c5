/*
 * Broadcasts a server-wide notice when a player holding the StaffMode.Join permission joins; other
 * players join without any announcement.
 */
package StaffMode.Listners;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class StaffJoin implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        if (!e.getPlayer().hasPermission("StaffMode.Join")){
            return;
        }

        // The message never names the player, so nobody can tell which staff member arrived.
        Bukkit.broadcastMessage(ChatColor.DARK_GRAY + "\u00BB "
        + ChatColor.AQUA + " A Staff Member Has Joined The Server!");
    }

}
