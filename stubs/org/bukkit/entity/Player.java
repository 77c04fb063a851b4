// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private double health = 10, maxHealth = 20;
	private int foodLevel = 10;
	private float saturation;
	private Inventory open;

	public double getMaxHealth() { return maxHealth; }
	/**
	 * Health above the new maximum is kept here; Bukkit's setMaxHealth lowers it to the maximum.
	 */
	public void setMaxHealth(double max) { maxHealth = max; }
	public void setFoodLevel(int level) { foodLevel = level; }
	public void setSaturation(float value) { saturation = value; }
	public void openInventory(Inventory inventory) { open = inventory; }
	public Inventory getOpenInventory() { return open; }
	public void closeInventory() { open = null; }
	public void sendMessage(String message) { System.out.println(message); }

	public void setHealth(double value) {
		if(value < 0 || value > maxHealth) throw new IllegalArgumentException();
		health = value;
	}

	public String toString() { return String.format("health %.0f/%.0f, food %d, saturation %.0f, open %s", health, maxHealth, foodLevel, saturation, open); }
}
