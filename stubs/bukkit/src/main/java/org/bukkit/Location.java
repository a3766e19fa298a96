// Stand-in for Bukkit's Location: a point in the one world.
package org.bukkit;

public record Location(double getX, double getY, double getZ) {
	public int getBlockX() {
		return (int) Math.floor(getX);
	}

	public int getBlockY() {
		return (int) Math.floor(getY);
	}

	public int getBlockZ() {
		return (int) Math.floor(getZ);
	}

	public Location add(double x, double y, double z) {
		return new Location(getX + x, getY + y, getZ + z);
	}
}
