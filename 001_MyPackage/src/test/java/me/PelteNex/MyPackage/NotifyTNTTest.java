/*
 * Tests the TNT notifier end to end on the stub server. /ntnt or /notifytnt toggles alerts for
 * whoever types it. A TNT placement then tells the placer, tells each op whose alerts are on (but
 * not an op who never toggled), and writes one timestamped line to the plugin's log.
 */
package me.PelteNex.MyPackage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class NotifyTNTTest {
	@Test
	void tntAlertsThePlacerAndEveryOtherOpWhoTurnedAlertsOn() throws Exception {
		File log = new File("target/NotifyTNT/NotifyTNTLog.txt");
		// Deleting first matters because the regex below must match the whole file as exactly one
		// line; lines from an earlier run would fail it.
		log.delete();
		Server server = new Server();
		NotifyTNT plugin = (NotifyTNT) server.loadPlugin(new File("target/classes"));
		// Carol is an op who never toggles, so her empty inbox shows that alerts need the toggle
		// and not just op status.
		Player alice = server.join("alice", true), carol = server.join("carol", true), bob = server.join("bob", false);
		server.perform(alice, "/ntnt");
		server.perform(bob, "/notifytnt");
		server.perform(bob, "place TNT 10 64 -3");
		server.perform(bob, "place STONE 1 1 1");
		assertEquals(List.of(), carol.messages);
		assertEquals(List.of("TNTNotify enabled", "§bYou §fhave placed §cTNT§f at  X= 10 Y= 64 Z= -3! Watch out!"), bob.messages);
		assertTrue(Files.readString(log.toPath()).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d : bob has placed TNT at  X= 10 Y= 64 Z= -3! Watch out!\\R"));

		// Alerts turn off again; a non-player toggles nothing.
		server.perform(alice, "/ntnt");
		plugin.onCommand(new CommandSender() {}, new Command(), "ntnt", new String[0]);
		server.perform(bob, "place TNT 0 0 0");
		// The TNT at 0 0 0 is missing because alice's second /ntnt turned her alerts off, and the
		// direct onCommand sent her nothing.
		assertEquals(List.of("TNTNotify enabled", "§bbob§f has placed§c TNT§f at  X= 10 Y= 64 Z= -3! Watch out!", "TNTNotify disabled"), alice.messages);
		log.delete();
	}
}
