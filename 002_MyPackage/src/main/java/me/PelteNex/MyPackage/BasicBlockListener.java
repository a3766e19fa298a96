package me.PelteNex.MyPackage;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Reports each TNT placement to the console and to every online player; the placer gets a "You"
 * message instead of seeing their own name.
 */
public class BasicBlockListener extends BlockListener {
	
	public final NotifyTNT plugin;
	public BasicBlockListener(NotifyTNT Instance) 
	{
	plugin = Instance;
	}

	@Override
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer(); //gets player
		Block block = event.getBlockPlaced(); //get block
		// Any other block type is ignored and sends nothing.
		if(block.getType() == Material.TNT) {
		Location blockLocation = event.getBlock().getLocation(); //Gets block location
		String blockLocationText = "X= " + blockLocation.getBlockX() + ", Y= " + blockLocation.getBlockY() + ", Z= " + blockLocation.getBlockZ(); 
		
		player.sendMessage(ChatColor.AQUA + "You " + ChatColor.WHITE + "have placed " + ChatColor.RED + "TNT" + ChatColor.WHITE + " at " + blockLocationText + "! Watch out!");
		Logger.getLogger("Minecraft").info(player.getName() + " has placed TNT at " + blockLocationText + "! Watch out!"); //Send message to console
		String otherPlayersMessage = ChatColor.AQUA + player.getName() + ChatColor.WHITE + " has placed" + ChatColor.RED +" TNT" + ChatColor.WHITE + " at " + blockLocationText + "! Watch out!"; //Creates string message for online players
		for(Player p : plugin.getServer().getOnlinePlayers()) { //For all the online players
			// Compared by reference, so only the placer's own Player object is skipped.
			if(p != player) //If it's not the guy who placed it
				p.sendMessage(otherPlayersMessage); //Notify the other player that tnt has been placed
		}
	}
}
}
