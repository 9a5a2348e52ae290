/*
 * Runs as a command executor: for a player holding world.sun it starts a storm in that player's
 * world and confirms, players without it are refused, and other senders get no reply.
 */
package de.briridex.commands;

import de.briridex.strings.Strings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Rain implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("world.sun")) {
				p.getWorld().setStorm(true);
				p.sendMessage(Strings.Wetter + "Das Wetter wurde auf §3Regen §7geändert");
			} else {
				p.sendMessage(Strings.NoPermission);
			}
		}
		return false;
	}

}
