/*
 * Builds a Bukkit item step by step. The constructor creates the stack and reads its meta, each
 * setter returns the same builder so calls can chain, and build writes the edited meta back onto
 * the stack. Name, enchantment and lore changes appear on the stack only after build.
 */
package de.briridex.util;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private ItemStack is;
    private ItemMeta im;

    public ItemBuilder(Material material) {
        this.is = new ItemStack(material);
        this.im = is.getItemMeta();
    }

    public ItemBuilder setAmount(int amount) {
        is.setAmount(amount);
        return this;
    }

    public ItemBuilder setDisplayname(String name) {
        im.setDisplayName(name);
        return this;
    }

    public ItemBuilder addEntchantment(Enchantment enchantment, Integer strenght, boolean ignoreLevelRestriction) {
        im.addEnchant(enchantment, strenght, ignoreLevelRestriction);
        return this;
    }

    public ItemBuilder setLore(String lore) {
        // Replaces any earlier lore with this one line.
        im.setLore(Arrays.asList(lore));
        return this;
    }

    public ItemStack build() {
        is.setItemMeta(im);
        // Each call returns the same stack object, so later builder calls change it too.
        return is;
    }
}
