// Bukkit API stand-in.
package org.bukkit.entity;

public interface Player extends HumanEntity {
	String getDisplayName();
	void setAllowFlight(boolean flight);
	void hidePlayer(Player player);
	void showPlayer(Player player);
}
