/*
 * Answers any command it is bound to with one line built from Main's prefix, version and
 * developer, ignoring the arguments, and returns true so that Bukkit shows no usage text.
 */
package tk.lorranix.Scoreboard.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import tk.lorranix.Scoreboard.main.Main;

public class HelpCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		sender.sendMessage(Main.prefix + "§7Version " + Main.version + " §7by §e" + Main.developer);
		return true;
	}

}
