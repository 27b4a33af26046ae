// Stand-in for the server's plugin base class: the config.yml that the plugin's jar holds, and a logger.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    public void saveDefaultConfig() { config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
    public FileConfiguration getConfig() { return config; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
