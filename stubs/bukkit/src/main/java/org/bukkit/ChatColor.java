// Stand-in for Bukkit's ChatColor: the section sign and the colour's code.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), WHITE('f'), RED('c'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
