// Stand-in for a Bukkit world: it keeps no blocks and only spawns entities.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public Entity spawnEntity(Location location, EntityType type) {
		return new Entity(type.name(), location);
	}
}
