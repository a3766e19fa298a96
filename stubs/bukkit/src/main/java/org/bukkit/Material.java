// Stand-in for Bukkit's Material: the block types that the parts and typed lines name.
package org.bukkit;

public enum Material {
	TNT, STONE, WOOD_STAIRS, COBBLESTONE_STAIRS
}
