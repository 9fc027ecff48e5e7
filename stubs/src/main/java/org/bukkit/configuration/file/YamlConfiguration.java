// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				// Malformed YAML throws here, while Bukkit logs it and returns an empty
				// configuration.
				Map<String, Object> values = new Yaml().load(in);
				if (values != null) {
					config.root = values;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return config;
	}
}
