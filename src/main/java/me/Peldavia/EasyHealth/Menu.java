/*
 * Builds a nine-slot window of named wool items and, through a click listener, lets a player
 * either refill health and hunger or set their maximum health to a fixed value. The constructor
 * fills the slots and registers the listener with the plugin, so a Menu must be built before show
 * can open its inventory for anyone. Clicks are routed first by the window title, then by the
 * clicked item's display name.
 */
package me.Peldavia.EasyHealth;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.DyeColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.Plugin;

public class Menu implements Listener{
	
	/**
	 * One inventory shared by everyone who calls show; its title is what the click handler matches
	 * against.
	 */
	private Inventory inv = Bukkit.getServer().createInventory(null, 9, "Health Selector");
	
	/**
	 * Field initializers run before the constructor body, so every item exists by the time it is
	 * placed in a slot.
	 */
	private ItemStack heal = this.createItem(DyeColor.BLUE, ChatColor.BLUE + "Heal");
	private ItemStack ten = this.createItem(DyeColor.RED, ChatColor.YELLOW + "10 Health - 5 Hearts");
	private ItemStack fifteen = this.createItem(DyeColor.RED, ChatColor.YELLOW + "15 Health - 7.5 Hearts");
	private ItemStack twenty = this.createItem(DyeColor.RED, ChatColor.YELLOW + "20 Health - 10 Hearts");
	private ItemStack twentyfive = this.createItem(DyeColor.RED, ChatColor.YELLOW + "25 Health - 12.5 Hearts");
	private ItemStack forty = this.createItem(DyeColor.RED, ChatColor.YELLOW + "40 Health - 20 Hearts");
	private ItemStack fifty = this.createItem(DyeColor.RED, ChatColor.YELLOW + "50 Health - 25 Hearts");
	private ItemStack onehundred = this.createItem(DyeColor.RED, ChatColor.YELLOW + "100 Health - 50 Hearts");
	private ItemStack twohundred = this.createItem(DyeColor.RED, ChatColor.YELLOW + "200 Health - 100 Hearts");
	
	/**
	 * Slots 0 to 8 are filled in display order, and each Menu built registers its own handler for
	 * clicks.
	 */
	public Menu(Plugin p) {
		inv.setItem(0, heal);
		inv.setItem(1, ten);
		inv.setItem(2, fifteen);
		inv.setItem(3, twenty);
		inv.setItem(4, twentyfive);
		inv.setItem(5, forty);
		inv.setItem(6, fifty);
		inv.setItem(7, onehundred);
		inv.setItem(8, twohundred);
		Bukkit.getServer().getPluginManager().registerEvents(this, p);
	}
	
	private ItemStack createItem(DyeColor dc, String name) {
		// One wool block tinted by the dye: blue for the heal option, red for the fixed-health
		// options, all with the same lore.
		ItemStack i = new Wool(dc).toItemStack(1);
		ItemMeta im = i.getItemMeta();
		im.setDisplayName(name);
		im.setLore(Arrays.asList("Keep in mind 20 Health is 10 hearts!", ":D"));
		i.setItemMeta(im);
		return i;
	}
	
	public void show(Player p) {
		p.openInventory(this.inv);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		Player p=(Player) e.getWhoClicked();
		// Titles are compared case-insensitively, so any window titled "Health Selector" is
		// handled here.
		if(!e.getInventory().getName().equalsIgnoreCase(inv.getName())) return;
		// Clicks outside the window or on unnamed items carry nothing to match
		if(e.getCurrentItem() == null) return;
		if(e.getCurrentItem().getItemMeta() == null) return;
		if(!e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		// Exact match, since every "Health" item name also contains "Heal"
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.BLUE + "Heal")) {
			// Cancelling keeps the wool from being taken out of the shared window.
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			p.setHealth(p.getMaxHealth());
			// Saturation 10 and food level 20 fill the hunger bar along with the health.
			p.setSaturation(10);
			p.setFoodLevel(20);
		}
		// The names never contain one another as substrings, since "100 Health" has "0 Health"
		// after "10", so each click matches at most one option. Setting the cap before the health
		// keeps the new value within the cap when raising it, e.g. from 20 to 40.
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("10 Health - 5 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(10);
			e.getWhoClicked().setHealth(10.0);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("15 Health - 7.5 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(15);
			e.getWhoClicked().setHealth(15.0);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("20 Health - 10 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(20);
			e.getWhoClicked().setHealth(20.0);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("25 Health - 12.5 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(25);
			e.getWhoClicked().setHealth(25.0);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("40 Health - 20 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(40);
			e.getWhoClicked().setHealth(40.0);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("50 Health - 25 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(50);
			e.getWhoClicked().setHealth(50.0);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("100 Health - 50 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(100);
			e.getWhoClicked().setHealth(100.0);
		}
		// The largest option: 200 health at two points per heart shows as 100 hearts.
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("200 Health - 100 Hearts")) {
			e.setCancelled(true);
			e.getWhoClicked().closeInventory();
			e.getWhoClicked().setMaxHealth(200);
			e.getWhoClicked().setHealth(200.0);
		}
	}

}
