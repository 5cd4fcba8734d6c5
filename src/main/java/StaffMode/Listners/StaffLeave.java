/*
 * Broadcasts a server-wide notice when a player holding the StaffMode.Leave permission quits,
 * which is a different permission from the one the join announcement checks.
 */
package StaffMode.Listners;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class StaffLeave implements Listener {

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent e){
        if (!e.getPlayer().hasPermission("StaffMode.Leave")){
            return;
        }

        // Uses the same wording and colours as the join announcement and likewise omits the
        // player's name.
        Bukkit.broadcastMessage(ChatColor.DARK_GRAY + "\u00BB "
                + ChatColor.AQUA + " A Staff Member Has Left The Server!");
    }

}
