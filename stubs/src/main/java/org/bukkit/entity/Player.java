// Stand-in for the Bukkit API: an online player with his permissions, game mode, world and open inventory.
// What he is sent or sees is printed.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	private final String name;
	private final UUID uuid;
	private final Set<String> permissions;
	private final World world;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory openInventory;

	public Player(String name, World world, String... permissions) {
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.world = world;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Only the names given at join count here, whereas Bukkit also grants permissions through
	 * their defaults, such as those given to operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println(name + ": game mode " + gameMode);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		System.out.println(name + " sees " + inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				System.out.println("  " + slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	/**
	 * This stub fires no InventoryCloseEvent, unlike Bukkit.
	 */
	public void closeInventory() {
		openInventory = null;
	}

	public boolean performCommand(String commandLine) {
		return Bukkit.dispatchCommand(this, commandLine);
	}

	public void kickPlayer(String reason) {
		Bukkit.getServer().players.remove(name);
		System.out.println(name + " was kicked: " + reason);
	}
}
