/*
 * Reloads config.yml on command and replaces the shared blocked-name list and kick message in
 * Main, which later logins read; senders without the permission only get a refusal message.
 */
package pl.taltezo.lobby;

import org.apache.commons.lang.StringEscapeUtils;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_LOBBYRELOAD implements CommandExecutor {

   public boolean onCommand(CommandSender sender, Command cmd, String arg, String[] args) {

            if (!sender.hasPermission("cmd.blacklistreload")) {
                sender.sendMessage(StringEscapeUtils.unescapeJava(ChatColor.translateAlternateColorCodes('&', "&8» &7You don't have permission!")));
                return false;
            }

            // Reloading first is required, otherwise the two reads below would return the values
            // cached at enable time.
            Main.instance.reloadConfig();
            Main.Zablokowani = Main.instance.getConfig().getStringList("blocked");
            Main.powod = StringEscapeUtils.unescapeJava(ChatColor.translateAlternateColorCodes('&', Main.instance.getConfig().getString("reason")));
            sender.sendMessage(StringEscapeUtils.unescapeJava(ChatColor.translateAlternateColorCodes('&', "&8» &bSettings reloaded!")));

            return true;


    }
}
