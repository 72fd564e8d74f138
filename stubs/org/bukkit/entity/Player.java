// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

/**
 * This is a class here, whereas Bukkit's Player is an interface.
 */
public class Player implements CommandSender{

	public Scoreboard scoreboard;

	public void setScoreboard(Scoreboard scoreboard){
		this.scoreboard = scoreboard;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
