/*
 * Builds the weather counterpart of the time menu, a 27-slot chest titled "§3Wetter" for players
 * with wetter.p, with buttons for sun, rain, back and a switch to the time menu. The click
 * handlers find the menu by its exact title and a button by its material plus display name, and
 * they cancel every click in it. A matched click closes the menu and makes the player run sun,
 * rain, admin or time, each behind its own permission. Nothing is stored between opening the menu
 * and a click.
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

public class Wetter implements CommandExecutor, Listener {

	/**
	 * Non-players are ignored without a message, and false is returned whether the menu opened or
	 * not.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (p.hasPermission("wetter.p")) {

				// This title is the only link to the click handlers below; if it changes here, it
				// must change in each equalsIgnoreCase check too.
				Inventory wetter = Bukkit.createInventory(null, 27, "§3Wetter");

				ItemStack ggrau = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta ggrauMeta = ggrau.getItemMeta();
				ggrauMeta.setDisplayName(" ");
				// The enchantment adds only a glint to the filler pane; the blank name keeps
				// hovering from showing an item name.
				ggrauMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
				ggrau.setItemMeta(ggrauMeta);

				ItemStack s = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
				ItemMeta sMeta = s.getItemMeta();
				sMeta.setDisplayName(" ");
				s.setItemMeta(sMeta);

				// Slots 0 to 25 are filled except 11, 13 and 15; with slot 26 these four take the
				// buttons, so 23 panes plus 4 buttons fill all 27 slots.
				wetter.setItem(0, ggrau);
				wetter.setItem(1, ggrau);
				wetter.setItem(2, ggrau);
				wetter.setItem(3, ggrau);
				wetter.setItem(4, ggrau);
				wetter.setItem(5, ggrau);
				wetter.setItem(6, ggrau);
				wetter.setItem(7, ggrau);
				wetter.setItem(8, ggrau);
				wetter.setItem(9, ggrau);
				wetter.setItem(10, ggrau);
				wetter.setItem(12, ggrau);
				wetter.setItem(14, ggrau);
				wetter.setItem(16, ggrau);
				wetter.setItem(17, ggrau);
				wetter.setItem(18, ggrau);
				wetter.setItem(19, ggrau);
				wetter.setItem(20, ggrau);
				wetter.setItem(21, ggrau);
				wetter.setItem(22, ggrau);
				wetter.setItem(23, ggrau);
				wetter.setItem(24, ggrau);
				wetter.setItem(25, ggrau);

				// Each button's material and colour-coded name together form the key the handlers
				// compare, case-insensitively.
				wetter.setItem(11,
						new ItemBuilder(Material.YELLOW_FLOWER).setDisplayname("§aSonnig").build());
				wetter.setItem(15,
						new ItemBuilder(Material.WATER_BUCKET).setDisplayname("§3Regen").build());

				wetter.setItem(26, new ItemBuilder(Material.ARROW).setDisplayname("§cZurück").build());
				wetter.setItem(13,
						new ItemBuilder(Material.DAYLIGHT_DETECTOR).setDisplayname("§2Tageszeiten Inventar").build());

				p.openInventory(wetter);

			} else {

				p.sendMessage(Strings.NoPermission);

			}

		}

		return false;
	}

	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {

			if (e.getInventory().getName()
					.equalsIgnoreCase("§3Wetter")) {
				// Cancelled before the item checks, so the panes are blocked too.
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.YELLOW_FLOWER) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSonnig")) {
						// The confirmation is sent before the cmd.wetter check, so it appears even
						// when sun is not then run.
						e.getWhoClicked().sendMessage(Strings.Wetter + "Das Wetter wurde auf §aSonnig §7geändert");
						e.getWhoClicked().closeInventory();
						if (p.hasPermission("cmd.wetter")) {
							p.performCommand("sun");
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
					.equalsIgnoreCase("§3Wetter")) {
				e.setCancelled(true);
				// An empty slot makes getCurrentItem or its meta null; the exception is caught and
				// ignored, and the click stays cancelled.
				if (e.getCurrentItem().getType() == Material.WATER_BUCKET) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§3Regen")) {
						e.getWhoClicked().sendMessage(Strings.Wetter + "Das Wetter wurde auf §3Regen §7geändert");
						e.getWhoClicked().closeInventory();
						if (p.hasPermission("cmd.wetter")) {
							p.performCommand("rain");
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
					.equalsIgnoreCase("§3Wetter")) {
				e.setCancelled(true);
				// Back leads to admin behind cmd.p, as in the time menu.
				if (e.getCurrentItem().getType() == Material.ARROW) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cZurück")) {
						p.closeInventory();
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
					.equalsIgnoreCase("§3Wetter")) {
				e.setCancelled(true);
				if (e.getCurrentItem().getType() == Material.DAYLIGHT_DETECTOR) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2Tageszeiten Inventar")) {
						p.closeInventory();
						// Switching to the time menu needs cmd.t here, while the time command
						// itself checks time.p.
						if (p.hasPermission("cmd.t")) {
							p.performCommand("time");
						}
					}
				}
			}
		} catch (Exception e2) {
		}
	}
	
	
}
