/*
 * Builds a 27-slot game-mode menu for players holding gm.p and handles clicks in it. The command
 * fills a three-row chest with filler panes, leaving slots 11, 13 and 15 for the Kreativ, Survival
 * and Spectator items and slot 26 for a back arrow. Four click handlers each test the inventory by
 * its title, cancel the click so items cannot be taken, and act only when both the clicked item's
 * type and its display name match. The back arrow reruns the admin command for holders of cmd.p.
 * Any exception inside a handler is caught and ignored.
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

public class GM implements CommandExecutor, Listener {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (p.hasPermission("gm.p")) {
				// The title doubles as the menu's identifier: the four click handlers compare
				// against it case-insensitively, so a change must be made in all five places.
				Inventory gm = Bukkit.createInventory(null, 27, "§cGamemode");

				ItemStack ggrau = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta ggrauMeta = ggrau.getItemMeta();
				ggrauMeta.setDisplayName(" ");
				// Adds an enchantment glint to the filler pane; level 1 is within the normal
				// limit, so the false restriction flag does not block it.
				ggrauMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
				ggrau.setItemMeta(ggrauMeta);
				

				ItemStack s = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta sMeta = s.getItemMeta();
				sMeta.setDisplayName(" ");
				s.setItemMeta(sMeta);

				// Slots 0-8 form the top row, 9-17 the middle row and 18-26 the bottom row; the
				// middle row leaves out 11, 13 and 15 and the bottom row leaves out 26 for the
				// buttons set below.
				gm.setItem(0, ggrau);
				gm.setItem(1, ggrau);
				gm.setItem(2, ggrau);
				gm.setItem(3, ggrau);
				gm.setItem(4, ggrau);
				gm.setItem(5, ggrau);
				gm.setItem(6, ggrau);
				gm.setItem(7, ggrau);
				gm.setItem(8, ggrau);
				
				gm.setItem(9, ggrau);
				gm.setItem(10, ggrau);
				gm.setItem(12, ggrau);
				gm.setItem(14, ggrau);
				gm.setItem(16, ggrau);
				gm.setItem(17, ggrau);
				
				gm.setItem(18, ggrau);
				gm.setItem(19, ggrau);
				gm.setItem(20, ggrau);
				gm.setItem(21, ggrau);
				gm.setItem(22, ggrau);
				gm.setItem(23, ggrau);
				gm.setItem(24, ggrau);
				gm.setItem(25, ggrau);
				
				
				// The handlers match these buttons by both Material and exact display name, so the
				// two must always change together.
				gm.setItem(13, new ItemBuilder(Material.BEDROCK).setDisplayname("§aSurvival").build());
				gm.setItem(11, new ItemBuilder(Material.COMMAND).setDisplayname("§aKreativ").build());
				gm.setItem(15, new ItemBuilder(Material.BARRIER).setDisplayname("§aSpectator").build());

				gm.setItem(26, new ItemBuilder(Material.ARROW).setDisplayname("§cZurück").build());

				p.openInventory(gm);
			} else {
				p.sendMessage(Strings.NoPermission);
			}

		}

		// False also makes Bukkit send the command's usage text.
		return false;
	}

	/**
	 * Every inventory click on the server reaches each of the four handlers; the title check below
	 * narrows them to this menu.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		try {
		if(e.getInventory().getName().equalsIgnoreCase("§cGamemode")) {
			// Cancelling before the item check blocks taking or moving any item in the menu,
			// including the filler panes.
			e.setCancelled(true);
			
			// Permission is checked again at click time, so losing gm.p while the menu is open
			// stops the change.
			if(e.getCurrentItem().getType() == Material.BEDROCK && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSurvival") && p.hasPermission("gm.p")) {
				e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
				e.getWhoClicked().closeInventory();
				p.sendMessage(Strings.GameMode + "Dein GameMode wurde zu §aSurvival §7 geändert!");
			}
		}
		}catch (Exception e2) {
			
		}
	}
	/**
	 * Same pattern as onClick, for the Kreativ button; each handler ignores clicks on items that
	 * are not its own.
	 */
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		try {
		if(e.getInventory().getName().equalsIgnoreCase("§cGamemode")) {
			e.setCancelled(true);
			
			if(e.getCurrentItem().getType() == Material.COMMAND && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aKreativ") && p.hasPermission("gm.p")) {
				e.getWhoClicked().setGameMode(GameMode.CREATIVE);
				p.sendMessage(Strings.GameMode + "Dein GameMode wurde zu §aKreativ §7 geändert!");
				e.getWhoClicked().closeInventory();
				p.closeInventory();
			}
		}
		}catch (Exception e2) {
			
		}
	}
	/**
	 * Spectator button; it uses getWhoClicked directly instead of a Player cast, since it needs
	 * only methods the clicking entity already has.
	 */
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
	try {
		if(e.getInventory().getName().equalsIgnoreCase("§cGamemode")) {
			e.setCancelled(true);

			if(e.getCurrentItem().getType() == Material.BARRIER && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSpectator") && e.getWhoClicked().hasPermission("gm.p")) {
				e.getWhoClicked().closeInventory();
				e.getWhoClicked().setGameMode(GameMode.SPECTATOR);
				e.getWhoClicked().sendMessage(Strings.GameMode + "Dein GameMode wurde zu §aSpectator §7 geändert!");
				e.getWhoClicked().closeInventory();
				
		

			}
		}
	} catch (Exception e2) {

	}
	}

	/**
	 * Back button: it requires no gm.p, only cmd.p to reopen the admin menu.
	 */
	@EventHandler
	public void onClick4(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {
		if (e.getInventory().getName().equalsIgnoreCase("§cGamemode")) {
			e.setCancelled(true);
			// §cZurück

			if (e.getCurrentItem().getType() == Material.ARROW
					&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cZurück")) {
				p.closeInventory();

			if (p.hasPermission("cmd.p")) {
				// performCommand runs /admin as the player, so the executor Main bound to admin
				// handles it.
				p.performCommand("admin");
					
				}
			}
		
			}

		} catch (Exception e2) {

		}
	}
}
