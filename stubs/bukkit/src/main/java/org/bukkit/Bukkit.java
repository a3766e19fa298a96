// Stand-in for Bukkit's static access to the running server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static Server server;

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	public static boolean isPrimaryThread() {
		return Thread.currentThread() == server.thread;
	}

	/**
	 * Returns void here; Bukkit returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		for (Player player : server.getOnlinePlayers()) player.sendMessage(message);
	}
}
