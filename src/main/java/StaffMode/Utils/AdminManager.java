/*
 * Holds one shared list of the names of players in admin mode; toggle adds or removes a name and
 * returns whether it is now present.
 */
package StaffMode.Utils;

import java.util.ArrayList;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Listener;

public class AdminManager implements Listener {

	private static final AdminManager instance = new AdminManager();
	ArrayList<String> admins = new ArrayList<>();

	public static AdminManager getInstance() {
		return instance;
	}

	public boolean isInAdminMode(HumanEntity p) {
		return admins.contains(p.getName());
	}

	public boolean toggle(HumanEntity p) {
		return !admins.remove(p.getName()) && admins.add(p.getName());
	}

}
