// Bukkit stand-in.
package org.bukkit.command;

public record CommandSender(String getName) {

	public boolean hasPermission(String node) {
		// Ignores the node; only the name console passes.
		return getName.equals("console");
	}

	public void sendMessage(String line) {
		System.out.println(line);
	}
}
