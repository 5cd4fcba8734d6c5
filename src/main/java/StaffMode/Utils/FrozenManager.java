/*
 * Shared registry of frozen player names: toggle removes a present name and returns false,
 * otherwise adds it and returns true, and isfrozen reports membership.
 */
package StaffMode.Utils;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class FrozenManager {

	private static final FrozenManager instance = new FrozenManager();
	ArrayList<String> frozen = new ArrayList<>();

	public static FrozenManager getInstance() {
		return instance;
	}

	public boolean isfrozen(Player p) {
		return frozen.contains(p.getName());
	}

	public boolean toggle(Player p) {
		return !frozen.remove(p.getName()) && frozen.add(p.getName());
	}

}
