/*
 * Runs the plugin inside the stub Server, which loads it from plugin.yml, and checks outcomes
 * through the toString forms of Player and Inventory. JUnit makes a fresh instance per test, so
 * each test starts with a player at health 10/20 and food 10.
 */
package me.Peldavia.EasyHealth;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class EasyHealthTest {
	
	private final Server server = new Server();
	private final Player player = new Player();
	
	public EasyHealthTest() throws Exception {}
	
	/**
	 * True only if a registered listener cancelled the click.
	 */
	private boolean choose(int slot) throws Exception {
		assertTrue(server.dispatchCommand(player, "health"));
		return server.click(player, slot).isCancelled();
	}
	
	@Test
	public void healthOpensMenuInSlotOrder() {
		assertTrue(server.dispatchCommand(player, "health"));
		String items = "Health Selector[BLUE_WOOL \u00a79Heal";
		// Each pair is a health value and its hearts, half as many; "20 10" yields "20 Health - 10
		// Hearts" after the yellow code.
		for(String health : "10 5,15 7.5,20 10,25 12.5,40 20,50 25,100 50,200 100".split(",")) items += ", RED_WOOL \u00a7e" + health.replace(" ", " Health - ") + " Hearts";
		assertEquals(items + "]", player.getOpenInventory().toString());
	}
	
	@Test
	public void healFillsHealthAndHunger() throws Exception {
		assertTrue(choose(0));
		assertEquals("health 20/20, food 20, saturation 10, open null", player.toString());
	}
	
	@Test
	public void redWoolSetsMaxHealthUpAndDown() throws Exception {
		// Slot 5 is the fifth red wool, 40 health; the stub's setHealth rejects values over the
		// maximum, so the maximum must rise first.
		assertTrue(choose(5));
		assertEquals("health 40/40, food 10, saturation 0, open null", player.toString());
		assertTrue(choose(1));
		assertEquals("health 10/10, food 10, saturation 0, open null", player.toString());
	}
	
	@Test
	public void leavesOtherClicksAndSendersAlone() throws Exception {
		// The menu's nine slots end at 8, so slot 9 finds no item and the click stays uncancelled.
		assertFalse(choose(9));
		// The same Heal item in another chest must be neither cancelled nor acted on, so the
		// player keeps 10/20.
		Inventory chest = server.createInventory(null, 1, "Chest");
		chest.setItem(0, player.getOpenInventory().getItem(0));
		player.openInventory(chest);
		assertFalse(server.click(player, 0).isCancelled());
		assertEquals("health 10/20, food 10, saturation 0, open Chest[BLUE_WOOL \u00a79Heal]", player.toString());
		List<String> answers = new ArrayList<>();
		// A lambda acts as a non-player sender and must get exactly one message.
		assertTrue(server.dispatchCommand(answers::add, "health"));
		assertEquals(1, answers.size());
	}

}
