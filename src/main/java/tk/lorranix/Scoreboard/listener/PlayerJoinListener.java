/*
 * Gives each joining player a new sidebar scoreboard titled with Main.title and filled with the
 * sixteen strings Main.process() prepared. Those strings are read from Main's static fields at
 * join time, so they reflect the last process() call.
 */
package tk.lorranix.Scoreboard.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

import tk.lorranix.Scoreboard.main.Main;

public class PlayerJoinListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard board = sm.getNewScoreboard();
		// Each join gets a new board, so the fixed objective name never collides with one
		// registered earlier.
		Objective o = board.registerNewObjective("abc", "abc");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName(Main.title);

		// Sidebar entries sort by descending score, so line0 at 15 sits at the top and line15 at 0
		// at the bottom. Two lines with identical text share one entry, and the later score wins.
		o.getScore(Main.line0).setScore(15);
		o.getScore(Main.line1).setScore(14);
		o.getScore(Main.line2).setScore(13);
		o.getScore(Main.line3).setScore(12);
		o.getScore(Main.line4).setScore(11);
		o.getScore(Main.line5).setScore(10);
		o.getScore(Main.line6).setScore(9);
		o.getScore(Main.line7).setScore(8);
		o.getScore(Main.line8).setScore(7);
		o.getScore(Main.line9).setScore(6);
		o.getScore(Main.line10).setScore(5);
		o.getScore(Main.line11).setScore(4);
		o.getScore(Main.line12).setScore(3);
		o.getScore(Main.line13).setScore(2);
		o.getScore(Main.line14).setScore(1);
		o.getScore(Main.line15).setScore(0);

		p.setScoreboard(board);
		
	}
	
}
