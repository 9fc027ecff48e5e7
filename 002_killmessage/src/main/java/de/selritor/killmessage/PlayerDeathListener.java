/*
 * Replaces the public death broadcast with two private messages when one player kills another. The
 * victim is told the killer's name, and the killer is told the victim's. The message templates are
 * read once from the shared config when the listener is constructed, with '&' turned into
 * Minecraft color codes.
 */
package de.selritor.killmessage;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener{

	private Main plugin;
	
	public PlayerDeathListener(Main plugin) {
		this.plugin = plugin;
	}
	
	// Translate '&' color codes from the config into Minecraft's section sign
	private String Prefix = Main.cfg.getString("MESSAGE.PREFIX").replace("&", "§");
	private String KILLER = Main.cfg.getString("MESSAGE.KILLER").replace("&", "§");
	private String PLAYER = Main.cfg.getString("MESSAGE.PLAYER").replace("&", "§");
	
	@EventHandler
	public void PlayerDeath(PlayerDeathEvent e) {
		Player player = e.getEntity();
		Player killer = e.getEntity().getKiller();
		
		// Clearing the message suppresses the broadcast for every death, even deaths with no
		// player killer.
		e.setDeathMessage(null);
		
		// getKiller is null when no player caused the death, so instanceof also serves as the null
		// check.
		if(killer instanceof Player) {
			String msg = PLAYER.replace("%KILLER%", killer.getName());
			
			player.sendMessage(Prefix + msg);
			
			String msg2 = KILLER.replace("%PLAYER%", player.getName());
			
			killer.sendMessage(Prefix + msg2);
		}
	}
}
