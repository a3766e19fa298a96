// Stand-in for Bukkit's older BlockListener API: subclasses override onBlockPlace.
package org.bukkit.event.block;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class BlockListener implements Listener {
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
	}
}
