/*
 * Bukkit plugin entry point: enabling registers a block/entity listener with the server, logs the
 * plugin's name and version, and saves default config values to disk.
 */
package me.PelteNex.myPackage;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ChairzMain extends JavaPlugin {
	public static final Logger logger = Logger.getLogger("Minecraft");

	private ChairzBlockEntityListener ChairzBlockEntityListener = new ChairzBlockEntityListener(this);

	@Override
	public void onDisable() {
		logger.info("Chairz is Disabled!");
	}

	@Override
	public void onEnable() {
		// Replaces the listener built at construction, so the registered instance is the one made
		// here.
		ChairzBlockEntityListener = new ChairzBlockEntityListener(this);
		final PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(ChairzBlockEntityListener, this);

		final PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is Enabled!");


		// Merges bundled defaults into the loaded config so the next call writes them out.
		this.getConfig().options().copyDefaults(true);
		saveConfig();

	}


}
