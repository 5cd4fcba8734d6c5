// Stand-in Minecraft server: loads plugin.yml's plugin, then plays the lines typed in.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	final PluginManager pluginManager = new PluginManager();
	public String name;

	/**
	 * Exact name only, in any case; Bukkit also tries a name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		server.name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, properties) -> {
			Command command = new Command(name);
			command.setExecutor(plugin);
			server.commands.put(name, command);
			properties.getOrDefault("aliases", List.of()).forEach(alias -> server.commands.put(alias, command));
		});
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2), w = line[1].split(" ");
			if (w[0].equals("join"))
				server.players.put(line[0], player(line[0], List.of(w).subList(1, w.length)));
			Player p = server.players.get(line[0]);
			if (w[0].startsWith("/")) {
				Command c = server.commands.get(w[0].substring(1));
				if (!c.executor.onCommand(p, c, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length)))
					p.sendMessage("/" + c.getName());
				continue;
			}
			Event e = switch (w[0]) {
				case "join" -> new PlayerJoinEvent();
				case "quit" -> new PlayerQuitEvent();
				case "move" -> new PlayerMoveEvent();
				case "pickup" -> new PlayerPickupItemEvent();
				case "drop" -> new PlayerDropItemEvent();
				case "click" -> new InventoryClickEvent();
				default -> new AsyncPlayerChatEvent();
			};
			e.player = p;
			e.message = line[1];
			boolean chat = e instanceof AsyncPlayerChatEvent;
			server.pluginManager.callEvent(e);
			if (chat && !e.cancelled)
				Bukkit.broadcastMessage("<" + line[0] + "> " + line[1]);
			if (!chat && e.cancelled)
				print(line[0] + " " + w[0] + " cancelled");
			if (w[0].equals("quit"))
				server.players.remove(line[0]);
		}
	}

	static Player player(String name, List<String> permissions) {
		return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] { Player.class, PlayerInventory.class }, (proxy, m, a) -> switch (m.getName()) {
			case "getName", "getDisplayName", "toString" -> name;
			// A "*" entry grants every permission here, which core Bukkit does not do.
			case "hasPermission" -> permissions.contains("*") || permissions.contains(a[0]);
			case "sendMessage" -> print(name + ": " + a[0]);
			case "getInventory" -> proxy;
			case "clear" -> print(name + " clear inventory");
			// Other calls only print their first argument; no game state changes.
			default -> print(name + " " + m.getName() + " " + a[0]);
		});
	}

	static Object print(String line) {
		System.out.println(line);
		return null;
	}
}
