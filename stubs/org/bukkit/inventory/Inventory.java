// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * Unlike Bukkit's interface, this is a concrete class.
 */
public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() { return name; }
	public ItemStack getItem(int slot) { return slot >= 0 && slot < items.length ? items[slot] : null; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public String toString() { return name + Arrays.toString(items); }
}
