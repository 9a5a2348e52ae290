// Stand-in for the Bukkit API: only the enchantment that AdminPannel names.
package org.bukkit.enchantments;

public class Enchantment {

	public static final Enchantment DAMAGE_ALL = new Enchantment();
}
