// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only six of Bukkit's colors exist here.
	 */
	DARK_RED, GRAY, DARK_GRAY, GREEN, AQUA, RED;
	public String toString() { return "\u00A7" + "478abc".charAt(ordinal()); }
}
