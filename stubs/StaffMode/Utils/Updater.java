// Stand-in for the self-updater, whose plugin site can't be reached here: it does nothing.
package StaffMode.Utils;

import java.io.File;

import org.bukkit.plugin.Plugin;

public class Updater {

	public enum UpdateType { DEFAULT }

	public Updater(Plugin plugin, int id, File file, UpdateType type, boolean announce) {
	}

}
