/*
 * Checks the ore finders end to end. Shift-using a block selects it when it is a listed ore, using
 * the finder scans, and holding it reports on each tick. The selection, radius and item handler
 * are checked for each finder.
 */
package net.mcreator.essentiareforged;

import static net.mcreator.essentiareforged.Host.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class OreFinderTest {
	@Test
	void theOreFinderSelectsAListedOreAndFindsTheNearest() {
		// From the player at the origin, the ore at (3, 64, 0) has squared distance 9 and beats
		// (0, 64, 6) at 36, so the result is 3.0; stone is rejected as a selection.
		assertEquals("""
				[actionbar] Selected ore: Diamond Ore
				[actionbar] This block is not a valid ore.
				[actionbar] Found Diamond Ore at 3.0 blocks away.
				[actionbar] Diamond Ore is 3.0 blocks away.
				""", play("setblock 3 64 0 minecraft:diamond_ore;setblock 0 64 6 minecraft:diamond_ore;setblock 1 63 0 minecraft:stone;"
				+ "give ~ore_finder;sneak on;useon 0 64 6;useon 1 63 0;sneak off;use;tick"));
	}

	@Test
	void onlyTheGoldenOreFinderReachesFortyBlocks() {
		// Iron at 40 blocks lies outside the plain finder's 16 but inside the golden finder's 50:
		// 40 squared is 1600, shown as 40.0.
		assertEquals("""
				[actionbar] Selected ore: Iron Ore
				[actionbar] No Iron Ore found nearby.
				[actionbar] Iron Ore not found nearby.
				[actionbar] Found Iron Ore at 40.0 blocks away.
				[actionbar] Iron Ore is 40.0 blocks away.
				""", play("setblock 40 64 0 minecraft:iron_ore;give ~ore_finder;give ~golden_ore_finder;"
				+ "sneak on;useon 40 64 0;sneak off;use;tick;select 1;use;tick"));
	}

	@Test
	void withNoOreSelectedUseAndHoldSaySo() {
		// Four lines print: one for use and one for a tick of holding, for each finder.
		assertEquals("[actionbar] No ore selected. Shift+right-click a block to select one.\n".repeat(4),
				play("give ~ore_finder;give ~golden_ore_finder;use;tick;select 1;use;tick"));
	}

	@Test
	void eachPlayerKeepsTheOreTheySelected() {
		Host first = new Host(), second = new Host();
		first.run("setblock 3 64 0 minecraft:diamond_ore;give ~ore_finder;sneak on;useon 3 64 0;sneak off");
		second.run("setblock 3 64 0 minecraft:iron_ore;give ~ore_finder;sneak on;useon 3 64 0;sneak off");
		// The second host selecting iron does not change the diamond choice made in the first.
		assertEquals("[actionbar] Found Diamond Ore at 3.0 blocks away.\n", first.run("use"));
	}

	@Test
	void eachFinderHasAnItemHandlerThatRefusesTheFinderAndTossingAFinderClosesTheMenu() {
		for (var finder : new ItemStack[] {new ItemStack(EssentiaReforgedModItems.ORE_FINDER.get()), new ItemStack(EssentiaReforgedModItems.GOLDEN_ORE_FINDER.get())}) {
			IItemHandler handler = finder.getCapability(Capabilities.ItemHandler.ITEM);
			assertFalse(handler.isItemValid(0, finder));
			assertTrue(handler.isItemValid(0, new ItemStack(Items.ARROW)));
		}
		// Tossing dirt leaves the hopper menu open, and tossing either finder closes it; slot and
		// screen lines are removed before comparing.
		assertEquals("menu essentia_reforged:magnetic_hopper_gui, 41 slots\nno menu open\nno menu open\n",
				play("setblock 2 64 0 ~magentic_hopper;give minecraft:dirt;give ~golden_ore_finder;give ~ore_finder;"
						+ "useon 2 64 0;toss;menu;select 1;toss;menu;useon 2 64 0;select 2;toss;menu").replaceAll("(slot|\\[screen\\]) [^\n]*\n", ""));
	}
}
