// Stand-in for a Bukkit server: loads plugins, lets players join and turns their typed lines into events and commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final World world = new World();
	final BukkitScheduler scheduler = new BukkitScheduler();
	final Thread thread = Thread.currentThread();

	public Server() {
		// Each new Server replaces the static one, whereas Bukkit.setServer refuses a second
		// server.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player join(String name, boolean op) {
		Player player = new Player(name, op);
		players.put(name, player);
		return player;
	}

	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> yml;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
		String name = (String) yml.get("name");
		plugin.init(this, new PluginDescriptionFile(name, (String) yml.get("version"), (Map<String, Map<String, Object>>) yml.getOrDefault("commands", Map.of())),
			new File(file.getAbsoluteFile().getParentFile(), name), loader.findResource("config.yml"));
		plugins.add(plugin);
		plugin.onEnable();
		return plugin;
	}

	public void perform(Player player, String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("chat")) {
			// As on a server, chat comes on its own thread.
			FutureTask<Object> chat = new FutureTask<>(() -> pluginManager.callEvent(new AsyncPlayerChatEvent(player, line.substring(5))));
			new Thread(chat).start();
			chat.get();
			// Scheduled tasks run only here, after a chat line, not on server ticks as in Bukkit.
			for (Runnable task; (task = scheduler.poll()) != null;) task.run();
		} else if (words[0].equals("place") || words[0].equals("click")) {
			Location location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			Block block = new Block(Material.valueOf(words[1]), location, world);
			pluginManager.callEvent(words[0].equals("place") ? new BlockPlaceEvent(block, player) : new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		} else if (words[0].startsWith("/")) {
			String label = words[0].substring(1);
			for (JavaPlugin plugin : plugins)
				for (Map.Entry<String, Map<String, Object>> command : plugin.getDescription().getCommands().entrySet())
					if (command.getKey().equals(label) || ((List<?>) command.getValue().getOrDefault("aliases", List.of())).contains(label)) {
						// The returned boolean is ignored, whereas Bukkit shows the command's
						// usage when onCommand returns false and a usage is set.
						plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
						return;
					}
			player.sendMessage("Unknown command");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) server.loadPlugin(new File(arg));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 2);
			if (words[0].equals("join")) server.join(words[1].split(" ")[0], words[1].endsWith(" op"));
			else server.perform(server.players.get(words[0]), words[1]);
		}
		for (JavaPlugin plugin : server.plugins) plugin.onDisable();
	}
}
