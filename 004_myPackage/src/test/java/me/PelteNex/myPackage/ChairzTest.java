/*
 * Tests the chair plugin. On first load it writes the default chair types to its config file. A
 * right-click seats the player only on a listed type, at the block's centre. An edited list
 * survives a reload and takes effect.
 */
package me.PelteNex.myPackage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ChairzTest {
	@Test
	void aRightClickOnAChairFromTheConfigSeatsThePlayerAtItsCentre() throws Exception {
		File config = new File("target/Chairz/config.yml");
		// Deleting first forces the plugin to write its defaults.
		config.delete();
		Server server = new Server();
		server.loadPlugin(new File("target/classes"));
		assertEquals("chairs: [WOOD_STAIRS, COBBLESTONE_STAIRS]\n", Files.readString(config.toPath()));
		Player alice = server.join("alice", false);
		server.perform(alice, "click STONE 1 1 1");
		assertEquals(null, alice.getVehicle());
		server.perform(alice, "click COBBLESTONE_STAIRS 4 65 2");
		// Block 4,65,2 plus the half-block offset on x and z gives 4.5,65,2.5.
		assertEquals(new Location(4.5, 65, 2.5), alice.getVehicle().getLocation());

		// The owner's list stays and is read.
		Files.writeString(config.toPath(), "chairs: [STONE]\n");
		server = new Server();
		server.loadPlugin(new File("target/classes"));
		server.perform(alice = server.join("alice", false), "click STONE 1 1 1");
		assertEquals(new Location(1.5, 1, 1.5), alice.getVehicle().getLocation());
		assertEquals("chairs: [STONE]\n", Files.readString(config.toPath()));
		config.delete();
	}
}
