/*
 * This is the plugin's main class. onEnable registers the TNT listener, and the listener calls
 * back into enabled() and logEvent(). The notifytnt command, or its ntnt alias, flips a player's
 * entry in an in-memory opt-in set keyed by lowercase name. Nothing persists that set, so it
 * starts empty after each restart or reload and no operator gets alerts until they run the command
 * again. logEvent opens, appends to and closes the log file on every call.
 */
package me.PelteNex.MyPackage;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NotifyTNT extends JavaPlugin
{
  public static final Logger logger = Logger.getLogger("Minecraft");

  private BasicBlockListener blockListener = new BasicBlockListener(this);

  /**
   * Keys are lowercased names, so "Steve" and "steve" share one entry.
   */
  private final HashSet<String> alertUsers = new HashSet<>();
  private final HashSet<String> debugees = new HashSet<>();

  public void onDisable()
  {
    logger.info("NotifyTNT has been Disabled!");
  }

  // Appends a line to NotifyTNTLog.txt in the plugin's data folder
  public void logEvent(String event)
  {
    if (!getDataFolder().exists()) {
      getDataFolder().mkdir();
    }
    PrintWriter writer = null;
    try {
      // The append flag keeps earlier lines. Without it, each call would overwrite the whole file
      // with a single line.
      writer = new PrintWriter(new FileWriter(new File(getDataFolder(), "NotifyTNTLog.txt"), true));
      writer.println(event);
      writer.flush();
    } catch (IOException e) {
      Logger.getLogger("Minecraft").info("Unable to open NotifyTNTLog.txt!");
      e.printStackTrace();
    }
    finally
    {
      // writer stays null if opening the file threw, so the check avoids a NullPointerException
      // while still releasing the handle after a failed write.
      if (writer != null)
        writer.close();
    }
  }

  public void onEnable()
  {
    this.blockListener = new BasicBlockListener(this);

    PluginManager pm = getServer().getPluginManager();

    pm.registerEvents(this.blockListener, this);

    PluginDescriptionFile pdfFile = getDescription();
    logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is enabled!");
  }

  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // Returning true even for console senders, which get no toggle, stops Bukkit from printing the
    // usage text. Returning false for other labels lets it print that text.
    if (commandLabel.equalsIgnoreCase("notifytnt") || commandLabel.equalsIgnoreCase("ntnt")) {
      if (sender instanceof Player) {
        toggleAlerts((Player)sender);
      }
      return true;
    }

    return false;
  }

  public boolean isDebugging(Player player) {
    if (this.debugees.contains(player.getName().toLowerCase())) {
      return true;
    }
    return false;
  }

  public void setDebugging(Player player, boolean value) {
    if (value) {
      this.debugees.add(player.getName().toLowerCase());
    } else {
      this.debugees.remove(player.getName().toLowerCase());
    }
  }

  public boolean enabled(Player player) {
    return this.alertUsers.contains(player.getName().toLowerCase());
  }

  /**
   * The first call adds the name and replies "TNTNotify enabled". A second call removes it and
   * replies "TNTNotify disabled".
   */
  public void toggleAlerts(Player player) {
    if (enabled(player)) {
      this.alertUsers.remove(player.getName().toLowerCase());
      player.sendMessage("TNTNotify disabled");
    } else {
      this.alertUsers.add(player.getName().toLowerCase());
      player.sendMessage("TNTNotify enabled");
    }
  }
}
