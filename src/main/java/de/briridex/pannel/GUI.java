/*
 * Builds a 27-slot admin panel for players holding cmd.p and reacts to clicks in any inventory
 * carrying the same title. The command places the buttons at once, then lays grey panes around
 * them through delayed scheduler tasks. Six separate click listeners each recognise the panel by
 * its title, cancel the click, and act only when the clicked item's material and display name both
 * match one button. The title and button names are the only link between command and listeners, so
 * renaming one side alone disables that button. Actions cover copying the clicker's CloudNet
 * server, timed restart and maintenance broadcasts, and forwarding to other commands.
 */
package de.briridex.pannel;

import de.dytanic.cloudnet.api.CloudAPI;
import de.briridex.main.Main;
import de.briridex.strings.Strings;
import de.briridex.util.CloudNetDriver;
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

public class GUI implements CommandExecutor, Listener {

	/**
	 * Console senders fall through with no reply, and players without cmd.p get the shared
	 * no-permission text. The method has a single return of false, which Bukkit treats as a failed
	 * command and answers with the command's usage text if one is configured.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		if (sender instanceof Player) {

			Player p = (Player) sender;

			if (p.hasPermission("cmd.p")) {
						// Three rows of nine slots: 0-8 top, 9-17 middle, 18-26 bottom. This title
						// string must stay identical to the one every click listener compares
						// against, though case is ignored.
						Inventory i = Bukkit.createInventory(null, 27, "§cAdmin-Pannel");						
				
						// Grey pane (data value 7) with a blank name, so its tooltip shows
						// nothing. The enchantment only adds the item glint, which sets it apart
						// from the plain pane built next.
						ItemStack ggrau = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta ggrauMeta = ggrau.getItemMeta();
						ggrauMeta.setDisplayName(" ");
						ggrauMeta.addEnchant(Enchantment.DAMAGE_ALL, 1, false);
						ggrau.setItemMeta(ggrauMeta);
						
						// Same pane without the enchantment, used for the middle-row gaps between
						// the buttons.
						ItemStack s = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
						ItemMeta sMeta = s.getItemMeta();
						sMeta.setDisplayName(" ");
						s.setItemMeta(sMeta);
						
						// Delays are in server ticks at 20 per second, so the top row appears one
						// pane every quarter second while the buttons are already visible. Each
						// task holds the Inventory object, not the player, so it still fills its
						// slot if the panel is closed early. The tasks run on the main thread.
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(0, ggrau);
							}
						},5);
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(1, ggrau);
							}
							
						},10);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(2, ggrau);
							}
							
						},15);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(3, ggrau);
							}
							
						},20);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(4, ggrau);
							}
							
						},25);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(5, ggrau);
							}
							
						},30);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(6, ggrau);
							}
							
						},35);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(7, ggrau);
							}
							
						},40);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(8, ggrau);
							}
							
						},45);
						
						// Slot 17 is the right end of the middle row. From here the border runs
						// clockwise: the bottom row goes right to left, 25, 24 and 23 at 60-70
						// ticks, then 21, 20 and 19 at 80-90 ticks. This skips slot 22, which
						// holds the GameMode button, and leaves the corners 18 and 26 to the
						// flower and bed buttons.
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(17, ggrau);
							}
							
						},50);
						
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(25, ggrau);
							}
							
						},60);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(24, ggrau);
							}
							
						},65);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(23, ggrau);
							}
							
						},70);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(21, ggrau);
							}
							
						},80);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(20, ggrau);
							}
							
						},85);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(19, ggrau);
							}
							
						},90);
						
	
						// Slot 9 closes the left end of the middle row at 100 ticks, five seconds
						// after opening.
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(9, ggrau);
							}
							
						},100);
						
						// Sets slot 1 to the same pane it has held since tick 10. At 105 ticks
						// this is the last scheduled task of the animation.
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(1, ggrau);
							}
							
						},105);
						
						// Plain panes fill slots 10, 12, 14 and 16 between the three middle
						// buttons. Their delays interleave with the border tasks, and each task
						// touches a different slot.
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(10, s);
							}
							
						},10);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(12, s);
							}
							
						},20);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(14, s);
							}
							
						},25);
						
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								i.setItem(16, s);
							}
							
						},35);
			
				// Buttons are set synchronously before the inventory opens, so they show at once.
				// Each listener identifies a button by this exact material plus display name,
				// including the colour code.
				i.setItem(13, new ItemBuilder(Material.NETHER_STAR).setDisplayname("§aServer Speichern").build());
				i.setItem(11, new ItemBuilder(Material.COMMAND).setDisplayname("§aServer Neustart").build());
				i.setItem(15, new ItemBuilder(Material.BEACON).setDisplayname("§aWartungsarbeiten Broadcast")
						.build());
				i.setItem(18, new ItemBuilder(Material.YELLOW_FLOWER).setDisplayname("§aWetter").build());
				i.setItem(26, new ItemBuilder(Material.BED).setDisplayname("§2Uhrzeit").build());
				i.setItem(22, new ItemBuilder(Material.BEDROCK).setDisplayname("§6GameMode").build());
				
				p.openInventory(i);
			}else {
				p.sendMessage(Strings.NoPermission);
			}
			
		}

		return false;
	}

	/**
	 * Fires for every inventory click on the server, and the title check narrows it to the panel.
	 * Cancelling stops panel items from being taken or moved. All six listeners cancel on their
	 * own, so the outcome is the same whichever one matches. If getCurrentItem() or its meta is
	 * null, as after a click outside the window, the exception is swallowed by the empty catch
	 * after the click was already cancelled.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
try {
		if (e.getInventory().getName().equalsIgnoreCase("§cAdmin-Pannel")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.NETHER_STAR) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aServer Speichern")) {
					// Stays empty unless CloudNetAPI is enabled. An empty value is never passed
					// on, because copyServer sits behind the same check.
					String servername = "";
					if (Bukkit.getPluginManager().isPluginEnabled("CloudNetAPI")) {
						// Looks up the clicker by UUID among CloudNet's online players to get the
						// name of the server they are on.
						servername = CloudAPI.getInstance()
								.getOnlinePlayer(e.getWhoClicked().getUniqueId()).getServer();
					}
					if (Bukkit.getPluginManager().isPluginEnabled("CloudNetAPI")) {
						CloudNetDriver.copyServer(servername);
						
					}
					// The confirmation is sent whether or not CloudNetAPI was enabled and the copy
					// ran.
					e.getWhoClicked().sendMessage(Strings.AP + "Der Server wurde gespeichert!");
					e.getWhoClicked().closeInventory();
			}
		}

		} 
}catch (Exception e2) {

}
	}
		
		
		
		

	/**
	 * Restart button: same title filter and cancel as the other listeners, then a scheduled
	 * countdown.
	 */
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
try {
		if (e.getInventory().getName().equalsIgnoreCase("§cAdmin-Pannel")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.COMMAND) {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aServer Neustart")) {
					
				
					
				
					e.getWhoClicked().sendMessage(Strings.AP + "Nachrichten werden geladen");
					e.getWhoClicked().closeInventory();
					
				
					// The countdown moves in 20-tick steps: the '5' notice at 1 s, '4' at 2 s, and
					// so on down to '1' at 5 s. 'JETZT' follows at 110 ticks and shutdown at 115
					// ticks, about 5.75 s after the click. All tasks are queued up front with
					// absolute delays, so a second click queues a second, overlapping countdown.
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Neustart + "In §a§l5§c Sekunden");
						}
					},20);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Neustart + "In §a§l4§c Sekunden");
						}
					},40);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Neustart + "In §a§l3§c Sekunden");
						}
					},60);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Neustart + "In §a§l2§c Sekunden");
						}
					},80);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Neustart + "In §a§l1§c Sekunden");
						}
					},100);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Neustart + "§a§lJETZT");
						}
					},110);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							// Bukkit.shutdown stops the server. The broadcasts above all run first
							// because their delays are smaller.
							Bukkit.shutdown();
						}
					},115);
					
				}
			}

		} 
}catch (Exception e2) {

}


	}

	/**
	 * Maintenance button. Its tasks are all queued at once with absolute delays, not chained one
	 * after another.
	 */
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
try{
		if (e.getInventory().getName().equalsIgnoreCase("§cAdmin-Pannel")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.BEACON) {
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§aWartungsarbeiten Broadcast")) {
				
					e.getWhoClicked().sendMessage(Strings.AP + "Die Nachrichten werden geladen");
					e.getWhoClicked().closeInventory();
					
				
	
					
					// Tick delays against the announced seconds: the '30' notice goes out at 1 s,
					// '20' at 10 s, '10' at 20 s and '5' at 25 s. After that each step is one
					// second, down to '1' at 29 s, and 'JETZT' follows at 590 ticks (29.5 s).
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l30§c Sekunden in den Wartungsmodus");
						}
					},20);
					
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l20§c Sekunden in den Wartungsmodus");
						}
					},200);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l10§c Sekunden in den Wartungsmodus");
						}
					},400);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l5§c Sekunden in den Wartungsmodus");
						}
					},500);
					
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l4§c Sekunden in den Wartungsmodus");
						}
					},520);
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l3§c Sekunden in den Wartungsmodus");
						}
					},540);
					
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l2§c Sekunden in den Wartungsmodus");
						}
					},560);
					
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht in §a§l1 §cSekunde in den Wartungsmodus");
						}
					},580);
					
					
					Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
						@Override
						public void run() {
							Bukkit.broadcastMessage(Strings.Wartungen + "Der Server geht §a§lJETZT §c" +"  in den Wartungsmodus");
							// The broadcast above is always sent. The maintenance switch through
							// CloudNetDriver runs only if CloudNetAPI is enabled when the task
							// fires, which is checked then, not at click time.
							if (Bukkit.getPluginManager().isPluginEnabled("CloudNetAPI")) {
								CloudNetDriver.setMaintenance();
							}
						}
					},590);
					
	
				}
		} 	
	}	
}catch (Exception e2) {
}
	}
	
	
	
	/**
	 * The weather, time and GameMode buttons share one pattern. They close the panel, then run the
	 * named command as the clicking player only if the player holds the matching permission.
	 * Without the permission the panel just closes, with no message.
	 */
	@EventHandler
	public void onClick4(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
try{
		if (e.getInventory().getName().equalsIgnoreCase("§cAdmin-Pannel")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.YELLOW_FLOWER) {
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§aWetter")) {
					e.getWhoClicked().closeInventory();
					if (p.hasPermission("wetter.p")) {
						// Executed as if the player typed it, so the wetter command's own handler
						// decides what happens next.
						p.performCommand("wetter");
					}
		

	
					}	
				}	
			}	
}catch (Exception e2) {
	
}
	}
	
	/**
	 * Bed button in slot 26: same flow as the weather listener, with the time.p permission and the
	 * time command.
	 */
	@EventHandler
	public void onClick5(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
try{
		if (e.getInventory().getName().equalsIgnoreCase("§cAdmin-Pannel")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.BED) {
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§2Uhrzeit")) {
					e.getWhoClicked().closeInventory();
					if (p.hasPermission("time.p")) {
						p.performCommand("time");
					}
		

	
					}	
				}	
			}	
}catch (Exception e2) {
	
}
	}
	
	
	/**
	 * Bedrock button in slot 22: same flow, with the gm.p permission and the gm command.
	 */
	@EventHandler
	public void onClick6(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
try{
		if (e.getInventory().getName().equalsIgnoreCase("§cAdmin-Pannel")) {
			
			e.setCancelled(true);

			if (e.getCurrentItem().getType() == Material.BEDROCK) {
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6GameMode")) {
					e.getWhoClicked().closeInventory();
					if (p.hasPermission("gm.p")) {
						p.performCommand("gm");
					}
		

	
					}	
				}	
			}	
}catch (Exception e2) {
	
}
	}
	}
