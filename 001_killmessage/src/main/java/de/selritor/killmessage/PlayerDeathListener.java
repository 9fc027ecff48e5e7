/*
 * Replaces the public death broadcast with private messages built from config templates. On a
 * player kill, the killer and the victim each get a prefixed message naming the other, and any
 * other death messages only the victim.
 */
package de.selritor.killmessage;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeathListener implements Listener {

    private Main plugin;

    public PlayerDeathListener(Main plMain){
        plugin = plMain;
    }

    @EventHandler
    public void PlayerDeath(PlayerDeathEvent e){

        Player player = e.getEntity();
        Player killer = e.getEntity().getKiller();

        e.setDeathMessage(null);
        // getKiller returns null when no player caused the death, and instanceof is false for
        // null.
        if (killer instanceof Player){

            String msg1 = Main.cfg.getString("CONFIG.KILLEROFPLAYER").replace("&", "§");
            // Colour codes are converted before names are inserted, so "&aDu hast %PLAYER%
            // getoetet." with victim Steve becomes "§aDu hast Steve getoetet."
            msg1 = msg1.replace("%PLAYER%", player.getName());

            killer.sendMessage(Main.cfg.getString("CONFIG.PREFIX").replace("&", "§") + msg1);

            String msg2 = Main.cfg.getString("CONFIG.KILLBYPLAYER").replace("&", "§");
            msg2 = msg2.replace("%KILLER%", killer.getName());

            player.sendMessage(Main.cfg.getString("CONFIG.PREFIX").replace("&", "§") + msg2);
        } else {
            String msg3 = Main.cfg.getString("CONFIG.KILLBYOTHER").replace("&", "§");

            player.sendMessage(Main.cfg.getString("CONFIG.PREFIX").replace("&", "§") + msg3);

        }

    }
}
