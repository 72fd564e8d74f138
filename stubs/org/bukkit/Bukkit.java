// Bukkit stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit{

	static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Gives a new manager on each call, whereas Bukkit returns one shared manager.
	 */
	public static ScoreboardManager getScoreboardManager(){
		return new ScoreboardManager();
	}

	public static CommandSender getConsoleSender(){
		return System.out::println;
	}
}
