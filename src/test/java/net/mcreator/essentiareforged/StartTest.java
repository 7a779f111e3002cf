/*
 * Loads the mod in a fresh game and checks the items in each creative tab, with their names and
 * order, as printed by the tabs command.
 */
package net.mcreator.essentiareforged;

import static net.mcreator.essentiareforged.Host.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theModLoadsAndItsTabsListTheirItems() {
		// The string is compared whole, so order matters and any new item changes it; the trailing
		// backslashes join the Tools entries into one line.
		assertEquals("""
				Tools: Luminarita Bow, Luminarita Sword, Luminarita Pickaxe, Luminarita Shovel, Luminarita Axe, Luminarita Helmet, Luminarita Chestplate, \
				Luminarita Leggings, Luminarita Boots, Luminarita Hammer, Ore Finder, Golden Ore Finder, Upgraded Luminarita Sword, Upgraded Luminarita Pickaxe, \
				Upgraded Luminarita Axe, Upgraded Luminarita Shovel, Upgraded Luminarita Hammer, Upgraded Luminarita Helmet, Upgraded Luminarita Chestplate, \
				Upgraded Luminarita Leggings, Upgraded Luminarita Boots
				Ores: Luminarita Ore, Luminarita, Raw Luminarita, Deepslate Prismic Ice Ore, Prismic Ice Ore, Prismic Ice, Fragment of Auralith
				Blocks: Block of Luminarita, Prismic Ice Block, Prismic Ice Slab, Prismic Ice Stairs, Upgrade Station
				Magic Items: Recover Crystal, Auralith
				Spawn Eggs: Auralith Golem Spawn Egg
				""", play("tabs"));
	}
}
