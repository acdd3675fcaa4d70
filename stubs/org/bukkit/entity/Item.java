// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record Item(List<ItemStack> drops) {
	public ItemStack getItemStack() { return drops.get(0); }
	/**
	 * Removes and prints the list's first stack here; Bukkit removes the item entity.
	 */
	public void remove() { System.out.println("took " + drops.remove(0)); }
}
