/*
 * Enables the plugin by building one Menu, then answers any command by showing that menu to a
 * player sender, or a refusal message to any other sender.
 */
package me.Peldavia.EasyHealth;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyHealth extends JavaPlugin{
	
	private Menu menu;
	
	public void onEnable() {
		menu = new Menu(this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) menu.show((Player) sender);
		else sender.sendMessage("Only players can use /health.");
		// Returning true on both paths stops Bukkit from echoing the command's usage text.
		return true;
	}

}
