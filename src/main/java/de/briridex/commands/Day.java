/*
 * Runs as a command executor: for a player holding world.time it sets that player's world time to
 * 1000 and confirms, players without it are refused, and other senders get no reply.
 */
package de.briridex.commands;

import de.briridex.strings.Strings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Day implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("world.time")) {
				// 1000 ticks is the same value that /time set day uses, early morning.
				p.getWorld().setTime(1000);
				p.sendMessage(Strings.Zeit + "Die Zeit wurde auf §aTag §7gesetzt");
			} else {
				p.sendMessage(Strings.NoPermission);
			}
		}
		return false;
	}

}
