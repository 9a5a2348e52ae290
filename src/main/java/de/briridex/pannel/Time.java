/*
 * Builds a three-row chest menu titled "§2Zeit" for players with time.p and handles clicks in it.
 * onCommand fills the menu with buttons and grey panes. The click handlers recognise the menu only
 * by that title, and each button only by its material plus display name, so these strings must
 * match between the builder and the handlers. A matched click closes the menu and makes the player
 * run a command: day, night, admin or wetter.
 */
package de.briridex.pannel;

import de.briridex.strings.Strings;
import de.briridex.util.ItemBuilder;

import org.bukkit.Bukkit;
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

public class Time implements CommandExecutor, Listener {

	/**
	 * Only a Player sender gets a menu, and any other sender gets no reply; the result is false on
	 * every path.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (p.hasPermission("time.p")) {

				// With a null holder the inventory can be told apart later only by its title; 27
				// slots give three rows of nine.
				Inventory time = Bukkit.createInventory(null, 27, "§2Zeit");

				// Damage value 7 picks the grey pane, the enchantment only adds a glint, and the
				// single-space name leaves the hover label blank.
				ItemStack ggrau = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta ggrauMeta = ggrau.getItemMeta();
				ggrauMeta.setDisplayName(" ");
				ggrauMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
				ggrau.setItemMeta(ggrauMeta);

				ItemStack s = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta sMeta = s.getItemMeta();
				sMeta.setDisplayName(" ");
				s.setItemMeta(sMeta);

				// Fills 23 of the 27 slots with the same pane stack, leaving 11, 13 and 15 in the
				// middle row and corner slot 26 free for the buttons below.
				time.setItem(0, ggrau);
				time.setItem(1, ggrau);
				time.setItem(2, ggrau);
				time.setItem(3, ggrau);
				time.setItem(4, ggrau);
				time.setItem(5, ggrau);
				time.setItem(6, ggrau);
				time.setItem(7, ggrau);
				time.setItem(8, ggrau);
				time.setItem(9, ggrau);
				time.setItem(10, ggrau);
				time.setItem(12, ggrau);
				time.setItem(14, ggrau);
				time.setItem(16, ggrau);
				time.setItem(17, ggrau);
				time.setItem(18, ggrau);
				time.setItem(19, ggrau);
				time.setItem(20, ggrau);
				time.setItem(21, ggrau);
				time.setItem(22, ggrau);
				time.setItem(23, ggrau);
				time.setItem(24, ggrau);
				time.setItem(25, ggrau);

				time.setItem(11,
						new ItemBuilder(Material.YELLOW_FLOWER).setDisplayname("§aTag").build());
				time.setItem(15,
						new ItemBuilder(Material.BED).setDisplayname("§8Nacht").build());

				time.setItem(26, new ItemBuilder(Material.ARROW).setDisplayname("§cZurück").build());
				time.setItem(13,
						new ItemBuilder(Material.DAYLIGHT_DETECTOR).setDisplayname("§3Wetter Inventar").build());

				p.openInventory(time);

			} else {

				p.sendMessage(Strings.NoPermission);

			}

		}

		return false;
	}

	/**
	 * Each of the four handlers runs on every inventory click on the server and filters by title
	 * on its own, so they do not depend on each other or on their order.
	 */
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {

			if (e.getInventory().getName()
					.equalsIgnoreCase("§2Zeit")) {
				// Cancelling comes before any item check, so no slot in this menu can be taken or
				// moved, panes included.
				e.setCancelled(true);
				// An empty slot or a click outside the window can make the current item or its
				// meta null; the exception goes to the empty catch, and the click stays cancelled.
				if (e.getCurrentItem().getType() == Material.YELLOW_FLOWER) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aTag")) {
						e.getWhoClicked().closeInventory();
						// The menu closes even without world.time, and then nothing else happens.
						if (p.hasPermission("world.time")) {
							p.performCommand("day");
						}
					}
				}
			}
		} catch (Exception e2) {
		}
	}
	
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {

			if (e.getInventory().getName()
					.equalsIgnoreCase("§2Zeit")) {
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.BED) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8Nacht")) {
						e.getWhoClicked().closeInventory();
						if (p.hasPermission("world.time")) {
							p.performCommand("night");
						}
					}
				}
			}
		} catch (Exception e2) {
		}
	}
	
	@EventHandler
	public void onClick4(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {

			if (e.getInventory().getName()
					.equalsIgnoreCase("§2Zeit")) {
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.ARROW) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cZurück")) {
						p.closeInventory();
						// Going back is gated by cmd.p, not by the time.p that opened this menu.
						if (p.hasPermission("cmd.p")) {
							p.performCommand("admin");
						}
					}
				}
			}
		} catch (Exception e2) {
		}
	}
	
	@EventHandler
	public void onClick5(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {

			if (e.getInventory().getName()
					.equalsIgnoreCase("§2Zeit")) {
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.DAYLIGHT_DETECTOR) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Wetter Inventar")) {
						p.closeInventory();
						if (p.hasPermission("time.p")) {
							p.performCommand("wetter");
						}
					}
				}
			}
		} catch (Exception e2) {
		}
	}
	
	
}
