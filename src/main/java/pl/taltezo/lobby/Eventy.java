/*
 * Refuses a login when the player's name matches any entry of Main's blocked list, ignoring case,
 * and shows the configured reason as the kick message.
 */
package pl.taltezo.lobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class Eventy implements Listener {

    @EventHandler
    public void PLE(PlayerLoginEvent e) {
        String nick = e.getPlayer().getName();
        for (String i : Main.Zablokowani) {
            if (i.equalsIgnoreCase(nick)) {
                e.setKickMessage(Main.powod);
                e.setResult(PlayerLoginEvent.Result.KICK_OTHER);
                // One match is enough, so scanning stops here.
                break;
            }
        }
    }

}
