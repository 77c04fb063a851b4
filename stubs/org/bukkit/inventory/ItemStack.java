// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final String type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(String type) { this.type = type; }

	/**
	 * Returns the stored meta itself; Bukkit returns a copy, so changes need setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }

	public String toString() { return type + " " + meta.getDisplayName(); }
}
