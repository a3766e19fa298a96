// Stand-in for Bukkit's Block: a block's type, where it is and its world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(Material getType, Location getLocation, World getWorld) {
}
