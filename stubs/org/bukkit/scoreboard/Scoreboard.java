// Bukkit stand-in.
package org.bukkit.scoreboard;

public class Scoreboard{

	public Objective objective;

	public Objective registerNewObjective(String name, String criteria){
		// Replaces any earlier objective, whereas Bukkit throws on a reused name.
		return objective = new Objective();
	}
}
