/*
 * Plugin entry point: registers command executors and listeners, sets up config, and runs staff
 * chat itself. onCommand adds, removes or toggles player names in one in-memory list, and onChat,
 * on this same registered object, sends any listed player's chat only to online holders of the
 * StaffChat permission.
 */
package StaffMode.Main;

import StaffMode.Cmds.ClearChat;
import StaffMode.Cmds.ClearInventory;
import StaffMode.Cmds.Fly;
import StaffMode.Cmds.Freeze;
import StaffMode.Cmds.HealAndFeed;
import StaffMode.Cmds.MuteChat;
import StaffMode.Cmds.StaffMode;
import StaffMode.Cmds.Tp;
import StaffMode.Cmds.TpHere;
import StaffMode.Cmds.VanishCommand;
import StaffMode.Cmds.Warn;
import StaffMode.Listners.PlayerChat;
import StaffMode.Listners.PlayerFrozen;
import StaffMode.Listners.PlayerPickUpItem;
import StaffMode.Listners.StaffJoin;
import StaffMode.Listners.StaffLeave;
import StaffMode.Utils.AdminManager;
import StaffMode.Utils.ConfigManager;
import StaffMode.Utils.Updater;

import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Staff chat members by name; onChat reads it on the async chat thread while commands change
	 * it on the main thread, and Vector synchronizes each single call.
	 */
	Vector<String> list = new Vector<>();

	@Override
	public void onEnable() {

		registerCommands();
		getCommand("Freeze").setExecutor(new Freeze());
		getCommand("Warn").setExecutor(new Warn());

		getCommand("Tp").setExecutor(new Tp());
		getCommand("teleporthere").setExecutor(new TpHere());

		loadListeners(this, new PlayerChat());
		loadListeners(this, new PlayerPickUpItem());
		// StaffMode is also registered as an executor above; the two separate instances share no
		// instance fields.
		loadListeners(this, new StaffMode());
		
		loadListeners(this, new AdminManager());
		loadListeners(this, new PlayerFrozen());
		loadListeners(this, new StaffJoin());
		loadListeners(this, new StaffLeave());
		
		// Lets onChat receive events; StaffChat gets no setExecutor call, so Bukkit routes it to
		// onCommand here as this plugin's default executor.
		getServer().getPluginManager().registerEvents(this, this);

		ConfigManager.getInstance().setup(this);
		ConfigManager.getInstance().saveConfig();

	}
	/**
	 * Created when the plugin object is constructed, before onEnable runs and before the config is
	 * set up.
	 */
	Updater updater = new Updater(this, 92887, this.getFile(), Updater.UpdateType.DEFAULT, true);
	

	private void registerCommands() {

		getCommand("StaffMode").setExecutor(new StaffMode());
		getCommand("Vanish").setExecutor(new VanishCommand());
		getCommand("ClearChat").setExecutor(new ClearChat());
		getCommand("MuteChat").setExecutor(new MuteChat());
		getCommand("Fly").setExecutor(new Fly());

		getCommand("Heal").setExecutor(new HealAndFeed());
		getCommand("Feed").setExecutor(new HealAndFeed());
		getCommand("ClearInventory").setExecutor(new ClearInventory());
		

	}

	private void loadListeners(Plugin plugin, Listener... lis) {

		for (Listener l : lis) {

			Bukkit.getPluginManager().registerEvents(l, plugin);

		}

	}

	/**
	 * Only StaffChat is handled here, and console senders get no reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Returning true marks the command handled, so Bukkit never prints usage text, whatever
		// branch is taken.
		if (!(sender instanceof Player))

			return true;
		Player s = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("StaffChat")) {

			// A bare command toggles the sender's own membership; without the permission there is
			// no reply.
			if (args.length == 0 && s.hasPermission("StaffMode.StaffChat")) {

				if (!list.contains(s.getName())) {

					list.add(s.getName());
					sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Staff Chat Has Been"
							+ ChatColor.GREEN + " Enabled");

				} else {

					list.remove(s.getName());
					sender.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "Staff Chat Has Been"
							+ ChatColor.RED + " Disabled");

				}

			}

			// One argument only prints usage for add or kick; any other word gets no reply.
			if (args.length == 1) {

				if (args[0].equalsIgnoreCase("add")) {
					if (s.hasPermission("StaffMode.StaffChat.Add")) {
						s.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "/sc add <player>");

					}

				}
				if (args[0].equalsIgnoreCase("kick")) {

					if (sender.hasPermission("StaffMode.StaffChat.Kick")) {

						s.sendMessage(ChatColor.DARK_GRAY + ">> " + ChatColor.AQUA + "/sc kick <player>");

					}
				}
			}

			if (args.length == 2) {

				if (args[0].equalsIgnoreCase("add")) {
					if (s.hasPermission("StaffMode.StaffChat.Add")) {
						// getPlayer matches online names by prefix, so the stored name comes from
						// the found player, not args[1]: add ste may add Steve.
						Player target = Bukkit.getServer().getPlayer(args[1]);

						if (target != null) {

							// Keeping each name at most once means a single remove is enough to
							// kick.
							if (!list.contains(target.getName())) {

								list.add(target.getName());
								target.sendMessage(ChatColor.GREEN + "You Have Been Added To The StaffChat");
								sender.sendMessage(ChatColor.GREEN + "Player Has Been Added");

							} else {

								sender.sendMessage(ChatColor.GRAY + "[StaffMode] " + ChatColor.RED
										+ "This player is already in the Staff Chat.");
							}

						} else {
							sender.sendMessage(ChatColor.GRAY + "[StaffMode] " + ChatColor.RED
									+ "This player is either not online, or does not exist.");
						}
					}

				}

				if (args[0].equalsIgnoreCase("kick")) {
					if (s.hasPermission("StaffMode.StaffChat.Kick")) {

						Player target = Bukkit.getServer().getPlayer(args[1]);

						if (target != null) {

							if (list.contains(target.getName())) {

								list.remove(target.getName());
								target.sendMessage(ChatColor.RED + "You Have Been Kicked From The StaffChat");
								sender.sendMessage(ChatColor.GREEN + "Player Has Been Kicked!");

							} else {

								sender.sendMessage(ChatColor.GRAY + "[StaffMode] " + ChatColor.RED
										+ "This player is not in the Staff Chat.");
							}
						} else {
							sender.sendMessage(ChatColor.GRAY + "[StaffMode] " + ChatColor.RED
									+ "This player is either not online, or does not exist.");
						}

					}
				}

			}

		}

		return true;
	}

	/**
	 * Cancelled events are not ignored, so a message the mute listener cancelled from a listed
	 * player is still relayed to staff.
	 */
	@EventHandler

	public void onChat(AsyncPlayerChatEvent e) {

		Player p = e.getPlayer();

		if (list.contains(p.getName())) {

			for (Player online : Bukkit.getOnlinePlayers()) {

				// The sender is online, so the event is always cancelled; a listed player without
				// the StaffChat permission is heard by nobody, not even themselves.
				e.setCancelled(true);

				if (online.hasPermission("StaffMode.StaffChat")) {

					// Turns ampersand colour and format codes into section-sign codes, so &aHi
					// shows as green Hi; other ampersands stay as typed.
					online.sendMessage(ChatColor.DARK_RED + "StaffChat " + ChatColor.DARK_GRAY + ">> "
							+ ChatColor.GREEN + p.getDisplayName() + ChatColor.DARK_GRAY + " >> " + ChatColor.AQUA
							+ e.getMessage().replaceAll("&([l-ok0-8k9a-f])", "\u00A7$1"));

				}
			}

		}

	}

}
