// Stand-in for Bukkit's PluginDescriptionFile: what a plugin's plugin.yml says.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(String getName, String getVersion, Map<String, Map<String, Object>> getCommands) {
}
