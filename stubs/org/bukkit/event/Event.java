// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
	public Player player;
	public String message;
	public boolean cancelled;
	public Player getPlayer() { return player; }
	/**
	 * Every event here is cancellable, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
