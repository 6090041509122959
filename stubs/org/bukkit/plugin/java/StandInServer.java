// Stand-in for a Bukkit server: runs the plug-in on typed chat lines.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;

public class StandInServer {

	static String[] operators;
	static Map<String, Player> players = new HashMap<String, Player>();
	static String sent;

	public static void start(File plugins, String... ops) throws Exception {
		operators = ops;
		Bukkit.getPluginManager().clearPlugins();
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, description.getString("name"));
		plugin.onEnable();
	}

	public static void main(String[] ops) throws Exception {
		start(new File("plugins"), ops);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			System.out.print(chat(in.nextLine()));
		}
	}

	public static String chat(String typed) throws Exception {
		String[] line = typed.split(" ", 2);
		if (line.length < 2) {
			return "Type <player> <message>\n";
		}
		sent = "";
		Player player = players.computeIfAbsent(line[0], name -> new Player() {
			public String getName() {
				return name;
			}

			public boolean hasPermission(String permission) {
				// Ignores which permission is asked, unlike Bukkit: names passed as operators to
				// start hold every permission, others none.
				return Arrays.asList(operators).contains(name);
			}

			public void sendMessage(String message) {
				sent += "[to " + name + "] " + message + "\n";
			}
		});
		PlayerChatEvent event = new PlayerChatEvent(player, line[1]);
		Bukkit.getPluginManager().callEvent(event);
		// Only the typed line is echoed back; no other player receives it.
		return event.isCancelled() ? sent : sent + typed + "\n";
	}
}
