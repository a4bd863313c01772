// Bukkit stand-in: a flat config of "key: value" lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class YamlConfiguration extends Properties {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (Reader in = new FileReader(file)) {
			cfg.load(in);
		} catch (IOException e) {
		}
		return cfg;
	}

	public void set(String key, Object value) {
		// A null value leaves the key unchanged here, unlike Bukkit, where null removes it.
		if (value != null) {
			put(key, value.toString());
		}
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getProperty(key));
	}

	public String getString(String key) {
		return getProperty(key);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			forEach((key, value) -> out.println(key + ": " + value));
		}
	}
}
