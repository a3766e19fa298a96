// Stand-in for a Bukkit entity: something in the world that can carry a passenger.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	private final String name;
	private final Location location;
	private Entity vehicle;

	public Entity(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean setPassenger(Entity passenger) {
		passenger.vehicle = this;
		System.out.println("[world] " + passenger.getName() + " rides the entity at " + location.getX() + "," + location.getY() + "," + location.getZ());
		return true;
	}
}
