// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.inventory.ItemStack;

public class Wool {
	private final DyeColor color;

	public Wool(DyeColor color) { this.color = color; }

	/**
	 * Amount is ignored; Bukkit makes a stack of that size.
	 */
	public ItemStack toItemStack(int amount) { return new ItemStack(color + "_WOOL"); }
}
