/*
 * Bukkit plugin entry point that, when enabled, writes default message templates to its config
 * file if the file does not exist yet, then registers the death listener. The configuration sits
 * in a static field that the listener reads.
 */
package de.selritor.killmessage;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    public static File file = new File("plugins/KillMessage", "config.yml");
    /**
     * This loads when the class initializes, before onEnable runs. A missing file yields an empty
     * configuration, which loadConfig then fills in place.
     */
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);


    @Override
    public void onEnable() {

        loadConfig();
        loadListeners();
    }

    private void loadListeners() {

        PluginManager pm = Bukkit.getServer().getPluginManager();

        pm.registerEvents(new PlayerDeathListener(this),  this);
    }

    private void loadConfig() {

        // Defaults are written only for a missing file, and an existing file is left unchanged.
        if (!file.exists()){
            cfg.set("CONFIG.PREFIX", "&7[&cKillMessage&7]");
            cfg.set("CONFIG.KILLEROFPLAYER", "&aDu hast %PLAYER% getoetet.");
            cfg.set("CONFIG.KILLBYPLAYER", "&aDu wurdest von %KILLER% getoetet.");
            cfg.set("CONFIG.KILLBYOTHER", "&aDu bist gestorben.");

            try {
                cfg.save(file);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
