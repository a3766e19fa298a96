package me.PelteNex.MyPackage;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Project: NoYOLO
 * Desc: A Basic Bukkit Plugin
 * 
 *
 */
public class NoYOLO extends JavaPlugin {
	
	/**
	 * Same named logger the chat listener uses, so both write to one log.
	 */
	public final static Logger logger = Logger.getLogger("Minecraft");
	
	@SuppressWarnings("unused")
	private NoYOLOChatListener NoYOLOChatListener = new NoYOLOChatListener(this);

	/**
	 * onDisable()
	 * What happens when the server/plugin is disabled
	 * @return void
	 */
	@Override
	public void onDisable() {
		logger.info("NoYOLO has been Disabled!");
	}
	
	/**
	 * onEnable()
	 * What happens when the server/plugin is enabled
	 * @return void
	 */
	@Override
	public void onEnable() {
		// Replaces the field-initialized listener so each enable registers a fresh instance.
		NoYOLOChatListener = new NoYOLOChatListener(this);
		PluginManager pm = this.getServer().getPluginManager();
		// Without this registration the chat handler never runs.
		pm.registerEvents(NoYOLOChatListener, this);
		PluginDescriptionFile pdfFile=this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " is enabled!");
	}
}
