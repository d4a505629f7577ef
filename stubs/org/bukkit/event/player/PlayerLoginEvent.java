// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class PlayerLoginEvent {

	/**
	 * Bukkit also has KICK_FULL, KICK_BANNED and KICK_WHITELIST.
	 */
	public enum Result { ALLOWED, KICK_OTHER }

	public CommandSender player;
	public Result result = Result.ALLOWED;
	public String kickMessage = "";

	public CommandSender getPlayer() {
		return player;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public void setKickMessage(String kickMessage) {
		this.kickMessage = kickMessage;
	}
}
