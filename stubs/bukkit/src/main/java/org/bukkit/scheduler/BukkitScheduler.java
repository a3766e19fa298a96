// Stand-in for Bukkit's scheduler: tasks wait for the server's main thread.
package org.bukkit.scheduler;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler extends ConcurrentLinkedQueue<Runnable> {
	public void runTask(JavaPlugin plugin, Runnable task) {
		add(task);
	}
}
