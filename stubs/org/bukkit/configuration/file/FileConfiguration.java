// Stand-in for the unserved Bukkit API; org.bspfsystems:yamlconfiguration does the YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class FileConfiguration {

	YamlConfiguration yaml = new YamlConfiguration();

	/**
	 * Returns the bspfsystems library's options type, where Bukkit's returns its own
	 * FileConfigurationOptions.
	 */
	public org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions options() {
		return yaml.options();
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public List<String> getStringList(String path) {
		return yaml.getStringList(path);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
