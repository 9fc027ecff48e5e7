/*
 * Sets up a Bukkit plugin that, on enable, writes default kill-message texts to its config file
 * when that file does not yet exist, then registers the death listener. The config file and its
 * loaded contents are static fields, filled when the class loads and read directly by the
 * listener.
 */
package de.selritor.killmessage;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	public static File file = new File("plugins/PrivateKillMessage", "config.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	@Override
	public void onEnable() {
		
		loadConfig();
		
		// This runs after loadConfig because the listener's field initializers read Main.cfg when
		// it is constructed.
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerDeathListener(this), this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	
	private void loadConfig() {
		// Defaults are set only for a missing file; an existing file is saved back as it was
		// loaded.
		if(!file.exists()) {
			cfg.set("MESSAGE.PREFIX", "&7[&cPrivateKillMSG&7]");
			cfg.set("MESSAGE.KILLER", "&aDu hast &e%PLAYER% &agetoetet");
			cfg.set("MESSAGE.PLAYER", "&aDu wurdest von &e%KILLER% &agetoetet");
		}
		
		try {
			cfg.save(file);
		} catch (IOException ex) {
			
			ex.printStackTrace();
		}
	}
}
