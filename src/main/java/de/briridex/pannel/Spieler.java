/*
 * Builds a 27-slot player-management panel for holders of player.p and handles clicks in any
 * inventory titled §6Spieler. The command surrounds three action buttons and a close arrow with
 * enchanted grey panes. The click listeners each cancel every click in that inventory and act on a
 * matching item: setting all players to spectator through the console, kicking every online
 * player, or closing and running the admin command. Two further listeners react to items named
 * Survival and Kreativ by changing only the clicker's game mode.
 */
package de.briridex.pannel;

import de.briridex.strings.Strings;
import de.briridex.util.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Spieler implements CommandExecutor, Listener {

	/**
	 * Only players are handled. The single return is false, as in the admin panel's command.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (p.hasPermission("player.p")) {
				Inventory player = Bukkit.createInventory(null, 27, "§6Spieler");

				ItemStack ggrau = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta ggrauMeta = ggrau.getItemMeta();
				ggrauMeta.setDisplayName(" ");
				ggrauMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
				ggrau.setItemMeta(ggrauMeta);

				ItemStack s = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta sMeta = s.getItemMeta();
				sMeta.setDisplayName(" ");
				s.setItemMeta(sMeta);

				// Every slot except 11, 13, 15 and 26 gets the enchanted pane, set at once rather
				// than animated.
				player.setItem(0, ggrau);
				player.setItem(1, ggrau);
				player.setItem(2, ggrau);
				player.setItem(3, ggrau);
				player.setItem(4, ggrau);
				player.setItem(5, ggrau);
				player.setItem(6, ggrau);
				player.setItem(7, ggrau);
				player.setItem(8, ggrau);

				player.setItem(9, ggrau);
				player.setItem(10, ggrau);

				player.setItem(12, ggrau);

				player.setItem(14, ggrau);

				player.setItem(16, ggrau);

				player.setItem(17, ggrau);

				player.setItem(18, ggrau);
				player.setItem(19, ggrau);
				player.setItem(20, ggrau);
				player.setItem(21, ggrau);
				player.setItem(22, ggrau);
				player.setItem(23, ggrau);
				player.setItem(24, ggrau);
				player.setItem(25, ggrau);

				// Slots 13 and 15 carry the same display name, and the kick listener matches on
				// name alone, so the sword and the door both kick everyone.
				player.setItem(13, new ItemBuilder(Material.DIAMOND_SWORD).setDisplayname("§aAlle kicken").build());
				player.setItem(11, new ItemBuilder(Material.BARRIER).setDisplayname("§aAlle GM Spectator").build());
				player.setItem(15, new ItemBuilder(Material.WOODEN_DOOR).setDisplayname("§aAlle kicken").build());
				player.setItem(26, new ItemBuilder(Material.ARROW).setDisplayname("§cSchließen").build());
				p.openInventory(player);
			}else {
				p.sendMessage(Strings.NoPermission);
			}

		}

		return false;
	}

	/**
	 * Title filter and cancel work as in the admin panel. This listener reacts to a bedrock item
	 * named §aSurvival and changes only the clicker's game mode.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
try {
		if (e.getInventory().getName().equalsIgnoreCase("§6Spieler")) {
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.BEDROCK) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSurvival")) {
					e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
					e.getWhoClicked().sendMessage(Strings.GameMode + "Dein GameMode wurde zu §aSurvival §7 geändert!");
					e.getWhoClicked().closeInventory();
				}
			}

		}
}catch (Exception e2) {
	
}
	}

	/**
	 * Same as above for a command block named §aKreativ, which switches the clicker to creative.
	 */
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
try {
		if (e.getInventory().getName().equalsIgnoreCase("§6Spieler")) {
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.COMMAND) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aKreativ")) {
					e.getWhoClicked().setGameMode(GameMode.CREATIVE);
					e.getWhoClicked().sendMessage(Strings.GameMode + "Dein GameMode wurde zu §aKreativ §7 geändert!");
					e.getWhoClicked().closeInventory();
				}
			}

		}
}catch (Exception e2) {

}
	}

	@EventHandler
	public void onClick3(InventoryClickEvent e) {
try {
		if (e.getInventory().getName().equalsIgnoreCase("§6Spieler")) {

			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.BARRIER) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAlle GM Spectator")) {
					e.getWhoClicked().closeInventory();
					e.getWhoClicked().sendMessage(Strings.User + "Der Gamemode wurde zu §aSpectator §7 geändert!");
					e.getWhoClicked().closeInventory();
					// Runs as the console, so the @a selector reaches every online player whatever
					// the clicker's own command rights. Mode 3 is spectator.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "gamemode 3 @a");
					
					
					}	
				}	
			}	
}catch (Exception e2) {

}
	}
	
	
	
	@EventHandler
	public void onClick4(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
try{
		if (e.getInventory().getName().equalsIgnoreCase("§6Spieler")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.ARROW) {
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§cSchließen")) {
					e.getWhoClicked().sendMessage(Strings.AP + "Dein GameMode GUI wurde geschlossen!");
					e.getWhoClicked().closeInventory();
					if (p.hasPermission("cmd.p")) {
						// Runs the admin command as the player if they hold cmd.p. Without it the
						// panel only closes.
						p.performCommand("admin");
					}
		

	
					}	
				}	
			}	
}catch (Exception e2) {
	
}
	}

	@EventHandler
	public void onClick5(InventoryClickEvent e) {
try {
		if (e.getInventory().getName().equalsIgnoreCase("§6Spieler")) {
			e.setCancelled(true);

			// There is no material check here, so any item in this inventory with this display
			// name triggers the kick.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAlle kicken")) {
				e.getWhoClicked().closeInventory();
				// The loop includes the clicker, who is kicked with everyone else after the panel
				// closes.
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.kickPlayer(Strings.User + "Alle Spieler wurden gekickt!");
				}
			}

		}
}catch (Exception e2) {

}
	}
}
