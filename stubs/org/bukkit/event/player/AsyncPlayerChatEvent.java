// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Extends Event directly and lacks cancelling here, unlike Bukkit's PlayerEvent-based, Cancellable
 * version.
 */
public class AsyncPlayerChatEvent extends org.bukkit.event.Event {
	public String getMessage() { return message; }
}
