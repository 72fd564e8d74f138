// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{

	Map<String, Object> description = describe();
	Map<String, Object> commands = (Map<String, Object>)description.get("commands");
	File file = new File("plugins/" + description.get("name"), "config.yml");
	FileConfiguration config;

	{
		commands.replaceAll((name, command) -> new PluginCommand());
	}

	public static Map<String, Object> describe(){
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public PluginCommand getCommand(String name){
		return (PluginCommand)commands.get(name);
	}

	/**
	 * Returns null until reloadConfig runs, whereas Bukkit's getConfig loads the file on first
	 * use.
	 */
	public FileConfiguration getConfig(){
		return config;
	}

	public void reloadConfig(){
		config = YamlConfiguration.loadConfiguration(file);
	}

	public void saveConfig(){
		try{
			config.save(file);
		}catch(IOException e){
			e.printStackTrace();
		}
	}
}
