package me.PelteNex.myPackage;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ChairzBlockEntityListener implements Listener {
	private final ChairzMain plugin;

	public ChairzBlockEntityListener(ChairzMain Instance) {
		plugin = Instance;
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Block block = event.getClickedBlock();
		// Only a right-click on a block type listed under "chairs" in the config seats the player.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK && plugin.getConfig().getStringList("chairs").contains(block.getType().name())) {
			// The seat sits at the centre of the block's top face.
			block.getWorld().spawnEntity(block.getLocation().add(0.5, 0, 0.5), EntityType.ARROW).setPassenger(event.getPlayer());
		}
	}
}
