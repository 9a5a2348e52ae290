// Stand-in for the Bukkit API: the game modes in the order of their numbers 0-3.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
