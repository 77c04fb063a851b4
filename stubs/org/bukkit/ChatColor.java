// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	BLUE, YELLOW;

	public String toString() { return this == BLUE ? "\u00a79" : "\u00a7e"; }
}
