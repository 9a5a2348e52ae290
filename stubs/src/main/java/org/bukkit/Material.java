// Stand-in for the Bukkit API: only the materials that AdminPannel names.
package org.bukkit;

public enum Material {
	ARROW, BARRIER, BEACON, BED, BEDROCK, COMMAND, DAYLIGHT_DETECTOR, DIAMOND_SWORD, NETHER_STAR, STAINED_GLASS_PANE,
	WATER_BUCKET, WOODEN_DOOR, YELLOW_FLOWER
}
