// Minecraft server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer{

	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)JavaPlugin.describe().get("main")).newInstance();
		plugin.onEnable();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String line = in.nextLine();
			if(line.startsWith("/")){
				String[] words = line.substring(1).split(" +");
				PluginCommand command = plugin.getCommand(words[0]);
				if(command == null)
					System.out.println("Unknown command");
				else
					command.executor.onCommand(Bukkit.getConsoleSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}else if(!line.isEmpty()){
				Player player = new Player();
				Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
				System.out.println(player.scoreboard.objective.displayName);
				player.scoreboard.objective.scores.entrySet().stream().sorted((a, b) -> b.getValue().score - a.getValue().score).forEach(row -> System.out.println(row.getValue().score + " " + row.getKey()));
			}
		}
		plugin.onDisable();
	}
}
