/*
 * Serves as the plugin entry point. It registers the join listener and the sb command, fills
 * config.yml with defaults, and copies the configured title and lines into static fields that
 * PlayerJoinListener reads on every join. onEnable runs these steps in a set order. instance is
 * set first because init registers the listener against it, and process must follow initConfig so
 * every key it reads has a value.
 */
package tk.lorranix.Scoreboard.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import tk.lorranix.Scoreboard.commands.HelpCommand;
import tk.lorranix.Scoreboard.listener.PlayerJoinListener;

public class Main extends JavaPlugin{
	
	public static Main instance;
	public static String prefix = "§2[§eScoreboard§2] ";
	public static String version = "§c1.0.0 BETA";
	public static String developer = "blockcrafter99";
	
	/**
	 * Indices are shifted by one: line0 holds config key line1, and line15 holds line16.
	 */
	public static String title, line0,line1,line2,line3,line4,line5,line6,line7,line8,line9,line10,line11,line12,line13,line14,line15;
	
	@Override
	public void onEnable() {
		Main.instance = this;
		init();
		initConfig();
		process();
		// Loads plugins/Scoreboard/config.yml into a separate YamlConfiguration and saves it
		// straight back. A failed write is only printed.
		File file = new File("plugins/Scoreboard", "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
			
		Bukkit.getConsoleSender().sendMessage(Main.prefix + "§7The plugin has been loaded!");

	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Main.prefix + "§7The plugin was stopped!");
	}
	
	public void init(){
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerJoinListener(), instance);
		
		getCommand("sb").setExecutor(new HelpCommand());
	}
	
	public void initConfig(){
		// Reloading first picks up edits made on disk before the defaults are merged in.
		reloadConfig();
		getConfig().options().header("Scoreboard Settings - Scoreboard plugin by blockcrafter99");
		getConfig().addDefault("title", "&6ScoreBoard");
		getConfig().addDefault("line1", "&cplugin by");
		getConfig().addDefault("line2", "&cby");
		getConfig().addDefault("line3", "&cblock");
		getConfig().addDefault("line4", "&ccrafter");
		getConfig().addDefault("line5", "&c99");
		getConfig().addDefault("line6", " ");
		getConfig().addDefault("line7", "&0free");
		getConfig().addDefault("line8", "&0plugin");
		getConfig().addDefault("line9", "  ");
		getConfig().addDefault("line10", "&b/help");
		getConfig().addDefault("line11", "&4<3");
		getConfig().addDefault("line12", "&escoreboard");
		getConfig().addDefault("line13", "&7plugin");
		getConfig().addDefault("line14", "&7download");
		getConfig().addDefault("line15", "&7on");
		getConfig().addDefault("line16", "&espigotmc!");
		// copyDefaults writes every missing key into the live config while keeping values already
		// set, and saveConfig persists the result.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	// Reads the configured lines and turns '&' colour codes into Minecraft formatting codes
	public void process(){
		// Every '&' becomes '§', so "&6ScoreBoard" turns into "§6ScoreBoard". A literal ampersand
		// in the text is converted too.
		title = getConfig().getString("title").replace("&", "§");
		line0 = getConfig().getString("line1").replace("&", "§");
		line1 = getConfig().getString("line2").replace("&", "§");
		line2 = getConfig().getString("line3").replace("&", "§");
		line3 = getConfig().getString("line4").replace("&", "§");
		line4 = getConfig().getString("line5").replace("&", "§");
		line5 = getConfig().getString("line6").replace("&", "§");
		line6 = getConfig().getString("line7").replace("&", "§");
		line7 = getConfig().getString("line8").replace("&", "§");
		line8 = getConfig().getString("line9").replace("&", "§");
		line9 = getConfig().getString("line10").replace("&", "§");
		line10 = getConfig().getString("line11").replace("&", "§");
		line11 = getConfig().getString("line12").replace("&", "§");
		line12 = getConfig().getString("line13").replace("&", "§");
		line13 = getConfig().getString("line14").replace("&", "§");
		line14 = getConfig().getString("line15").replace("&", "§");
		line15 = getConfig().getString("line16").replace("&", "§");
	}
	
	/**
	 * Returns the shared static field, so every Main object it is called on gives the same result.
	 */
	public Main getInstance(){
		return instance;
	}
}
