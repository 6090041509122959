// Stand-in for the unserved Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;

/**
 * Delegates parsing to the bspfsystems yamlconfiguration library; a missing file gives an empty
 * config.
 */
public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			config.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		}
		return config;
	}
}
