/*
 * Tests that every TNT placement, with no toggle, tells the placer "You" and tells every other
 * online player, op or not, the placer's name; STONE sends nothing.
 */
package me.PelteNex.MyPackage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class BasicBlockListenerTest {
	@Test
	void tntAlertsThePlacerAndEveryOtherPlayer() throws Exception {
		Server server = new Server();
		server.loadPlugin(new File("target/classes"));
		Player alice = server.join("alice", false), bob = server.join("bob", true), carol = server.join("carol", false);
		server.perform(alice, "place TNT 3 70 9");
		server.perform(alice, "place STONE 0 0 0");
		// Coordinates appear here with commas, unlike the notifier's spaced format.
		assertEquals(List.of("§bYou §fhave placed §cTNT§f at X= 3, Y= 70, Z= 9! Watch out!"), alice.messages);
		List<String> others = List.of("§balice§f has placed§c TNT§f at X= 3, Y= 70, Z= 9! Watch out!");
		assertEquals(others, bob.messages);
		assertEquals(others, carol.messages);
	}
}
