/*
 * When a player places TNT, this listener builds one coordinate string and sends three notices
 * from it. The placer gets a coloured message, and every other online operator whose alerts are on
 * gets a coloured message naming the placer. A plain line goes to the server logger and, with a
 * timestamp, to the plugin's log file through NotifyTNT.logEvent. It runs at MONITOR priority, and
 * because ignoreCancelled is left at its default it also runs for placements that another handler
 * cancelled.
 */
package me.PelteNex.MyPackage;

import java.text.SimpleDateFormat;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BasicBlockListener
  implements Listener
{
  private final NotifyTNT plugin;
  private static final Logger log = Logger.getLogger("Minecraft");

  public BasicBlockListener(NotifyTNT Instance)
  {
    this.plugin = Instance;
  }

  @EventHandler(priority=EventPriority.MONITOR)
  public void onBlockPlace(BlockPlaceEvent event)
  {
    Player player = event.getPlayer();

    Block block = event.getBlockPlaced();
    if (block.getType() == Material.TNT) {
      // For a BlockPlaceEvent, getBlock() returns the same placed block, so these are the TNT's
      // coordinates.
      Location blockLocation = event.getBlock().getLocation();

      StringBuilder sbMessagePlayer = new StringBuilder();
      StringBuilder sbMessageOther = new StringBuilder();
      StringBuilder sbMessageLog = new StringBuilder();
      StringBuilder sbBlock = new StringBuilder();

      // Built once and reused in all three messages, for example " X= 10 Y= 64 Z= -5".
      sbBlock.append(" X= ");
      sbBlock.append(blockLocation.getBlockX());
      sbBlock.append(" Y= ");
      sbBlock.append(blockLocation.getBlockY());
      sbBlock.append(" Z= ");
      sbBlock.append(blockLocation.getBlockZ());

      sbMessagePlayer.append(ChatColor.AQUA);
      sbMessagePlayer.append("You ");
      sbMessagePlayer.append(ChatColor.WHITE);
      sbMessagePlayer.append("have placed ");
      sbMessagePlayer.append(ChatColor.RED);
      sbMessagePlayer.append("TNT");
      sbMessagePlayer.append(ChatColor.WHITE);
      sbMessagePlayer.append(" at ");
      sbMessagePlayer.append(sbBlock.toString());
      sbMessagePlayer.append("! Watch out!");
      player.sendMessage(sbMessagePlayer.toString());

      sbMessageOther.append(ChatColor.AQUA);
      sbMessageOther.append(player.getName());
      sbMessageOther.append(ChatColor.WHITE);
      sbMessageOther.append(" has placed");
      sbMessageOther.append(ChatColor.RED);
      sbMessageOther.append(" TNT");
      sbMessageOther.append(ChatColor.WHITE);
      sbMessageOther.append(" at ");
      sbMessageOther.append(sbBlock.toString());
      sbMessageOther.append("! Watch out!");

      // Notify every other online operator who turned alerts on
      for (Player onlinePlayer : this.plugin.getServer().getOnlinePlayers()) {
        // The placer is skipped by object identity because they already got their own message.
        // enabled() looks up the operator's lowercased name in the plugin's opt-in set.
        if (onlinePlayer.isOp() && this.plugin.enabled(onlinePlayer) && player != onlinePlayer) {
          onlinePlayer.sendMessage(sbMessageOther.toString());
        }

      }

      sbMessageLog.append(player.getName());
      sbMessageLog.append(" has placed TNT at ");
      sbMessageLog.append(sbBlock.toString());
      sbMessageLog.append("! Watch out!");
      log.info(sbMessageLog.toString());
      // The timestamp uses hyphens between hour and minute and has no seconds. The builder is
      // turned into a string by the concatenation.
      this.plugin.logEvent(new SimpleDateFormat("yyyy-MM-dd HH-mm").format(System.currentTimeMillis()) + " : " + sbMessageLog);
    }
  }
}
