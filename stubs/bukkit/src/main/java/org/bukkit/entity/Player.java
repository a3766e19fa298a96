// Stand-in for a Bukkit player: prints each message it gets and keeps them for tests.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final boolean op;

	public Player(String name, boolean op) {
		super(name, null);
		this.op = op;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
		messages.add(message);
	}

	/**
	 * Changes no health here; Bukkit's sets the value and kills at zero.
	 */
	public void setHealth(double health) {
		if (!Bukkit.isPrimaryThread()) throw new IllegalStateException("Asynchronous setHealth!");
		if (health <= 0) Bukkit.broadcastMessage(getName() + " died");
	}
}
