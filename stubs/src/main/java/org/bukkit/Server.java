// Stand-in for a Minecraft server: enables the jars in plugins/, then kills players typed in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
			Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
			// The plug-in then gets only onEnable, unlike Bukkit, which calls onLoad before
			// enabling a plug-in.
			Class<?> main = loader.loadClass((String) description.get("main"));
			((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
			System.out.println("Enabled " + description.get("name"));
		}

		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split(" +");
			Player killer = words[0].equals("kill") ? new Player(words[1], null) : null;
			Player victim = new Player(words[words.length - 1], killer);
			PlayerDeathEvent event = new PlayerDeathEvent(victim, victim.getName() + " died");
			Bukkit.getServer().getPluginManager().callEvent(event);
			// Bukkit broadcasts a non-null death message to the players, while this stub prints
			// it.
			if (event.getDeathMessage() != null) {
				System.out.println(event.getDeathMessage());
			}
		}
	}
}
