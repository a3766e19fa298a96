// Stand-in for Bukkit's static access to the running server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	static Server server;

	public static void broadcastMessage(String message) {
		for (Player player : server.getOnlinePlayers()) player.sendMessage(message);
	}
}
