// Stand-in for the unserved Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

	File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}
}
