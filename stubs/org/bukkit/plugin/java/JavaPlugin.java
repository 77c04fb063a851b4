// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;

/**
 * Both methods are abstract here; Bukkit's defaults do nothing and return false.
 */
public abstract class JavaPlugin implements Plugin {
	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
