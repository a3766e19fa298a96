/*
 * Tests that chat containing yolo in any letter case warns, announces and kills the sender, while
 * other chat does nothing.
 */
package me.PelteNex.MyPackage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class NoYOLOTest {
	@Test
	void yoloInAnyCaseKillsTheSenderAndTellsEveryone() throws Exception {
		Server server = new Server();
		server.loadPlugin(new File("target/classes"));
		Player bob = server.join("bob", false), alice = server.join("alice", false);
		server.perform(bob, "chat hello there");
		server.perform(bob, "chat you only YoLo once");
		// The stub's setHealth broadcasts "bob died" and throws off the main thread, so this also
		// tests that the kill goes through the scheduler.
		assertEquals(List.of("§4YOLO this...", "§cbob YOLO'd!", "bob died"), bob.messages);
		assertEquals(List.of("§cbob YOLO'd!", "bob died"), alice.messages);
	}
}
