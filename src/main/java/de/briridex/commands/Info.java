/*
 * Sends the sender a fixed block of chat lines naming the plugin's author and website between
 * separator lines; Main binds it to three command names.
 */
package de.briridex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Info implements CommandExecutor{

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		 Player p = (Player) sender;
		
		p.sendMessage("§f=========================================");
		p.sendMessage("§a Dieses Plugin ist von ExampleDev ");
		p.sendMessage("SpigotMC https://www.spigotmc.org/resources/example-plugin.12345/ " );
		p.sendMessage("§3Webseite: server.example");
		p.sendMessage("Server| server.example");
		p.sendMessage("§f=========================================");
		
		// Returning false makes Bukkit also send the command's usage text from the plugin
		// description.
		return false;
	}

	
	
}
