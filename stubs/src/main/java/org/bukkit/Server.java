// Stand-in for a Minecraft server, not a real one: the host's part only. Given the plugin jar it reads plugin.yml,
// creates and enables the main class, ticks 20 times a second and reads typed lines (see LINES); with a second
// argument, the CloudNet service name (Lobby-1), it runs under the stand-in CloudNet.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

import de.dytanic.cloudnet.api.CloudAPI;

public class Server {

	public static final String LINES = "join <name> [permission ...] | <name> /<command> [args] | <name> click <slot> | stop";

	final BukkitScheduler scheduler = new BukkitScheduler();
	final PluginManager pluginManager = new PluginManager();
	public final Map<String, Player> players = new LinkedHashMap<>();
	private final World world = new World("world");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private JavaPlugin plugin;
	private boolean running = true;
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public Server(String cloudService) {
		Bukkit.setServer(this);
		CloudAPI.setInstance(cloudService == null ? null : new CloudAPI(cloudService));
		if (cloudService != null) {
			pluginManager.enable("CloudNetAPI");
		}
	}

	public void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		for (Object label : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(label.toString(), new PluginCommand());
		}
		plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		pluginManager.enable((String) yml.get("name"));
		plugin.onEnable();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public boolean isRunning() {
		return running;
	}

	public void ticks(int count) {
		for (int i = 0; i < count && running; i++) {
			scheduler.tick();
		}
	}

	public void type(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words[0].equals("stop")) {
			shutdown();
		} else if (words[0].equals("join") && words.length > 1) {
			players.put(words[1], new Player(words[1], world, Arrays.copyOfRange(words, 2, words.length)));
			System.out.println(words[1] + " joined the game");
		} else if (words.length > 1 && !players.containsKey(words[0])) {
			System.out.println(words[0] + " is not online");
		} else if (words.length > 1 && words[1].startsWith("/")) {
			players.get(words[0]).performCommand(line.substring(line.indexOf('/') + 1));
		} else if (words.length == 3 && words[1].equals("click")) {
			Player p = players.get(words[0]);
			if (p.getOpenInventory() == null) {
				System.out.println(p.getName() + " has no inventory open");
			} else {
				pluginManager.callEvent(new InventoryClickEvent(p, p.getOpenInventory(), Integer.parseInt(words[2])));
			}
		} else {
			System.out.println("Lines: " + LINES);
		}
	}

	boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command != null) {
			// The executor's result is dropped and dispatch still reports true, whereas Bukkit
			// sends the command's usage text when an executor returns false, as Day and Rain
			// always do.
			command.getExecutor().onCommand(sender, command, words[0], args);
		} else if (words[0].equals("gamemode") && args.length == 2) {
			for (Player p : Bukkit.getOnlinePlayers()) {
				if (args[1].equals("@a") || args[1].equals(p.getName())) {
					p.setGameMode(GameMode.values()[Integer.parseInt(args[0])]);
				}
			}
		} else {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return true;
	}

	void broadcast(String message) {
		System.out.println("[Broadcast] " + message);
		for (Player p : players.values()) {
			p.sendMessage(message);
		}
	}

	/**
	 * This stub only disables the plugin and ends the loop, whereas Bukkit's shutdown also kicks
	 * every player and saves the worlds.
	 */
	void shutdown() {
		if (running) {
			System.out.println("Stopping the server");
			plugin.onDisable();
			running = false;
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args.length > 1 ? args[1] : null);
		server.load(new File(args[0]));
		System.out.println("Done. Lines: " + LINES);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			Scanner in = new Scanner(System.in, "UTF-8");
			while (in.hasNextLine()) {
				lines.add(in.nextLine());
			}
		});
		reader.setDaemon(true);
		reader.start();
		while (server.running) {
			for (String line; (line = lines.poll()) != null && server.running;) {
				try {
					server.type(line);
				} catch (Exception e) {
					System.out.println("Error: " + e);
				}
			}
			server.ticks(1);
			Thread.sleep(50);
		}
	}
}
