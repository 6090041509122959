/*
 * Loads the settings file, fills in default keys, and writes it back to disk. It then loads the
 * banned-words file and registers the three chat listeners. The listeners read the shared config
 * on every event, so it must be loaded before they are registered.
 */
package me.telridex.chatwatcher;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	File configFile;
	FileConfiguration config;
	
	File bannedFile;
	FileConfiguration banned;
	
	public void onEnable(){
		
		configFile = new File(getDataFolder(), "settings.yml");
		config = YamlConfiguration.loadConfiguration(configFile);
		config.options().header("For Colors atm. Use <Slash>xa7<color> . In the next Version that will be fixed.");
		config.options().copyHeader(true);
		config.addDefault("chat.cooldown.enabled", true);
		config.addDefault("chat.cooldown.amount", 2);
		config.addDefault("chat.cooldown.message", "&2You can only chat every {COOLDOWN} Seconds.");
		
		config.addDefault("chat.chattwice.enabled", true);
		config.addDefault("chat.anticaps.enabled", true);
		
		config.addDefault("chat.chattwice.message", "&2You are not allowed to send the same/similar message twice.");
		config.addDefault("chat.bannedwords.message", "&2You may not use banned words.");
		
		
		// With copyDefaults on, the save below writes any missing default keys into the file and
		// keeps values already there.
		config.options().copyDefaults(true);
		saveConfig();
		
		bannedFile = new File(getDataFolder(), "bannedWords.txt");
		banned = YamlConfiguration.loadConfiguration(bannedFile);
		// Saving straight after loading writes the file to disk, creating it if it is absent.
		saveBanned();
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ChatCooldown(this), this);
		pm.registerEvents(new ChatTwice(this), this);
		pm.registerEvents(new ChatBannedWords(this), this);
	}
	
	
	/**
	 * Overrides JavaPlugin's saveConfig so this settings file is written instead of the default
	 * config file. Write errors are only printed, so enabling continues.
	 */
	public void saveConfig(){
		try {
			config.save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void saveBanned(){
		try {
			banned.save(bannedFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
}
