// Minecraft server stand-in: loads the plugin, plays one player at the console.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final String yml = new Scanner(getClass().getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).getConstructor().newInstance();
		plugin.onEnable();
	}

	/**
	 * Owner is ignored and any size is accepted; Bukkit requires a multiple of 9.
	 */
	public Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public PluginManager getPluginManager() { return pluginManager; }

	// Commands are keys indented under "commands:".
	public boolean dispatchCommand(CommandSender sender, String name) {
		// The whole string must be the command name and args are always empty, unlike Bukkit,
		// which splits a full command line.
		return yml.contains("\n  " + name + ":\n") && plugin.onCommand(sender, new Command(), name, new String[0]);
	}

	public InventoryClickEvent click(Player player, int slot) throws Exception {
		Inventory inventory = player.getOpenInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, inventory.getItem(slot));
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player();
		Scanner console = new Scanner(System.in);
		while(console.hasNext()) {
			String word = console.next();
			if(word.startsWith("/")) server.dispatchCommand(player, word.substring(1));
			if(word.equals("click")) {
				int slot = console.nextInt();
				if(player.getOpenInventory() != null) server.click(player, slot);
			}
			System.out.println(player);
		}
	}
}
