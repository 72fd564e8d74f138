/*
 * Tests Main against the Bukkit stubs. Setup writes a config holding only a title, captures
 * standard output and enables the plugin once. Each test then checks one effect: the rewritten
 * config, a sidebar for each player after join events, the reply to sb, and the console messages
 * on enable and disable.
 */
package tk.lorranix.Scoreboard.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Objective;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest{

	static File file = new File("plugins/Scoreboard/config.yml");
	static ByteArrayOutputStream console = new ByteArrayOutputStream();
	static Main main = new Main();

	@BeforeClass
	public static void enable() throws Exception{
		file.getParentFile().mkdirs();
		// A file holding only a title lets the tests see that enabling keeps the user's value and
		// still adds the defaults.
		Files.write(file.toPath(), "title: '&a&lTop'".getBytes());
		// Output is redirected before onEnable so that anything printed while loading, including
		// through the stub console sender, is captured.
		System.setOut(new PrintStream(console));
		main.onEnable();
	}

	@Test
	public void enableKeepsTitleAndAddsDefaults() throws Exception{
		String text = new String(Files.readAllBytes(file.toPath()));
		assertTrue(text.startsWith("# Scoreboard") && text.contains("'&a&lTop'") && text.contains("line16:"));
		assertEquals("§a§lTop", Main.title);
	}

	@Test
	public void joiningPlayersGetOwnSidebar() throws Exception{
		Player alice = new Player(), bob = new Player();
		for(Player p : new Player[]{alice, bob})
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		Objective o = alice.scoreboard.objective;
		assertEquals("SIDEBAR", o.slot.name());
		assertEquals(Main.title, o.displayName);
		assertEquals(16, o.scores.size());
		assertEquals(0, o.scores.get("§espigotmc!").score);
		assertNotSame(o, bob.scoreboard.objective);
	}

	@Test
	public void sbSendsHelp(){
		StringBuilder help = new StringBuilder();
		// A method reference can serve as the sender because the stub interface declares only one
		// method.
		assertTrue(main.getCommand("sb").executor.onCommand(help::append, null, "sb", new String[0]));
		assertTrue(help.toString().matches(".*1.0.0.*blockcrafter99"));
	}

	@Test
	public void enableAndDisableAnnounceOnConsole(){
		main.onDisable();
		// The (?s) flag lets the dot match newlines, and the pattern requires the load message to
		// come before the stop message.
		assertTrue(console.toString().matches("(?s).*loaded.*stopped.*"));
	}
}
