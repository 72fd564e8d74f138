// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{

	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		try{
			String text = String.join("\n", Files.readAllLines(file.toPath()));
			if(text.startsWith("# "))
				config.header = text.substring(2, text.indexOf('\n'));
			// An empty file throws here, whereas Bukkit loads it as an empty configuration.
			config.values.putAll(new Yaml().load(text));
		}catch(IOException e){
		}
		return config;
	}
}
