/*
 * Tests that the enabled plug-in writes its file, replaces each public death message with null and
 * messages the players privately. The fake players log every message into one list, so the last
 * assertion also fixes the order: killer before victim, then a death with no killer.
 */
package de.selritor.killmessage;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class KillMessageTest {

	private final List<String> sent = new ArrayList<>();

	private Player player(String name, Player killer) {
		return new Player(name, killer) {
			@Override
			public void sendMessage(String message) {
				sent.add(name + ": " + message);
			}
		};
	}

	private String die(Player victim) throws Exception {
		PlayerDeathEvent event = new PlayerDeathEvent(victim, "Steve died");
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event.getDeathMessage();
	}

	@Test
	public void tellsKillerAndVictim() throws Exception {
		// Deleting the file first lets the existence check prove that onEnable itself creates it.
		Main.file.delete();
		new Main().onEnable();
		assertTrue(Main.file.exists());
		assertNull(die(player("Steve", player("Alex", null))));
		assertNull(die(player("Steve", null)));
		assertEquals(List.of("Alex: §7[§cKillMessage§7]§aDu hast Steve getoetet.",
				"Steve: §7[§cKillMessage§7]§aDu wurdest von Alex getoetet.",
				"Steve: §7[§cKillMessage§7]§aDu bist gestorben."), sent);
	}
}
