/*
 * Lists in chat which permission node opens each panel or command, for example gm.p for the
 * game-mode panel; only players get the list, other senders get nothing. Main binds it to perm,
 * permission and rechte.
 */
package de.briridex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Permission implements CommandExecutor, Listener {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			p.sendMessage("§f==========================");
			p.sendMessage("§aAdmin Pannel ; cmd.p ");
			p.sendMessage("§aWetter Pannel ; wetter.p ");
			p.sendMessage("§aGameMode  Pannel ; gm.p");
			p.sendMessage("§aZeit Pannel ; time.p");
			p.sendMessage("§aCMD Tag" );
			p.sendMessage("§aCMD Nacht ; world.time" );
			p.sendMessage("§aCMD Sonne ; world.sun" );
			p.sendMessage("§aCMD Nacht ; world.night" );
			p.sendMessage("§f==========================");
		}		
		// As in Info, false makes Bukkit also send the command's usage text.
		return false;
	}
	
		
		
	
}
