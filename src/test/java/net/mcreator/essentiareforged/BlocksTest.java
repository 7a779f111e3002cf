/*
 * Drives a fresh game through text commands and checks the printed output for the mod's blocks:
 * the upgrade station, the magnetic hopper's menu and item handlers, the SBlock's golem calls, the
 * golem itself, and fixed block and item properties. Each play call starts a new level and player,
 * so the tests share no world state.
 */
package net.mcreator.essentiareforged;

import static net.mcreator.essentiareforged.Host.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.essentiareforged.client.model.Modelchest;
import net.mcreator.essentiareforged.init.EssentiaReforgedModBlocks;
import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Places an upgrade station and opens its menu by using it; each test appends its own steps.
	 */
	private static final String STATION = "setblock 2 64 0 ~upgrade_station;useon 2 64 0;";

	@Test
	void theUpgradeStationUpgradesWithAuralith() {
		// The 39 slots are the station's 3 plus the player's 36; after close, the menu query finds
		// nothing open.
		assertEquals("""
				[screen] texture essentia_reforged:textures/screens/upgrade_station_gu_is.png
				[screen] Upgrade Station, 39 slots
				menu essentia_reforged:upgrade_station_gu_is, 39 slots
				slot 2: essentia_reforged:upgraded_luminarita_sword x1 damage 0/2200
				no menu open
				""", play(STATION + "slot 0 ~auralith;slot 1 ~luminarita_sword;button 0;menu;close;menu"));
	}

	@Test
	void theStationUpgradesEachPieceTakesOnlyItsInputsAndOverwritesItsOutput() {
		// The fourth output line is the slot 2 listing, and its damage suffix is cut off so every
		// piece is compared the same way.
		for (String piece : List.of("sword", "hammer", "shovel", "axe", "picaxe", "armor_helmet", "armor_chestplate", "armor_leggings", "armor_boots"))
			assertEquals("slot 2: essentia_reforged:upgraded_luminarita_" + piece + " x1", play(STATION + "slot 0 ~auralith;"
					+ "slot 1 ~luminarita_" + piece + ";button 0;menu").split("\n")[3].split(" damage")[0]);
		// Screen and menu header lines are stripped before comparing. Auralith is refused at the
		// output, and stone or an empty Auralith slot produces nothing. Two of each input with two
		// presses leave both input slots empty and a single upgraded axe, so each result replaces
		// the last instead of stacking.
		assertEquals("""
				slot 2 takes no essentia_reforged:auralith
				slot 0: essentia_reforged:auralith x1
				slot 1: minecraft:stone x1
				slot 1: essentia_reforged:luminarita_axe x1 damage 0/2200
				slot 2: essentia_reforged:upgraded_luminarita_axe x1 damage 0/2200
				""", play(STATION + "slot 2 ~auralith;slot 0 ~auralith;slot 1 minecraft:stone;button 0;menu;"
				+ "slot 0 minecraft:dirt 0;slot 1 ~luminarita_axe;button 0;menu;"
				+ "slot 0 ~auralith 2;slot 1 ~luminarita_axe 2;button 0;button 0;menu").replaceAll("(\\[screen\\]|menu) [^\n]*\n", ""));
	}

	@Test
	void theMagneticHopperShowsItsFiveSlotsAndEachBlockHandlerReachesItsSlots() {
		Host host = new Host();
		assertEquals("[screen] texture essentia_reforged:textures/screens/magnetic_hopper_gui.png\n[screen] Magnetic Hopper, 41 slots\n",
				host.run("setblock 2 64 0 ~magentic_hopper;useon 2 64 0;slot 4 minecraft:dirt 5;"
						+ "setblock 3 64 0 ~upgrade_station;setblock 4 64 0 ~s"));
		((Container) host.game.level.getBlockEntity(new BlockPos(3, 64, 0))).setItem(2, new ItemStack(Items.ARROW, 3));
		((Container) host.game.level.getBlockEntity(new BlockPos(4, 64, 0))).setItem(8, new ItemStack(Items.ARROW, 4));
		// The expected handler sizes for x = 2, 3, 4 are hopper 5, station 3 and SBlock 9. Each
		// handler's last slot holds the stack put there: 5 dirt, 3 arrows and 4 arrows.
		int[] sizes = {5, 3, 9};
		for (int x = 2; x <= 4; x++) {
			IItemHandler handler = host.game.level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(x, 64, 0), Direction.UP);
			assertEquals(sizes[x - 2], handler.getSlots());
			assertEquals(x == 2 ? 5 : x, handler.getStackInSlot(sizes[x - 2] - 1).getCount());
		}
	}

	@Test
	void theSBlockCallsOneGolemToAPlayerWithNoneNearUntilItIsGone() {
		// The golem appears 3 blocks east of the player at the origin, far from the block. It is
		// listed twice because entities runs twice, and no second golem spawns while it stays
		// within 16. Mining the SBlock stops further spawns. A new SBlock sends one to 100.5 for
		// the player at 97, and after it becomes stone none follows the player to 200.
		assertEquals("""
				0: essentia_reforged:auralith_golem at 3.5 64.0 0.5 health 100.0/100.0
				0: essentia_reforged:auralith_golem at 3.5 64.0 0.5 health 100.0/100.0
				1: minecraft:item at 20.5 64.5 20.5 essentia_reforged:s x1
				2: essentia_reforged:auralith_golem at 100.5 64.0 100.5 health 100.0/100.0
				""", play("setblock 20 64 20 ~s;tick;entities;tick 5;mine 20 64 20;tp 97 64 100;tick;setblock 21 64 20 ~s;tick;"
				+ "setblock 21 64 20 minecraft:stone;tp 200 64 200;tick 3;entities"));
	}

	@Test
	void anSBlockCountsOnlyInItsOwnLevel() {
		// Separate hosts have separate levels, so the SBlock placed in one spawns nothing in the
		// other.
		Host overworld = new Host(), nether = new Host();
		overworld.run("setblock 20 64 20 ~s");
		assertEquals("", nether.run("tick;entities"));
		assertEquals("0: essentia_reforged:auralith_golem at 3.5 64.0 0.5 health 100.0/100.0\n", overworld.run("tick;entities"));
	}

	@Test
	void theGolemComesFromItsEggAndSummonWithItsAttributesAndTexture() {
		assertEquals("""
				0: essentia_reforged:auralith_golem at 0.5 64.0 0.5 health 100.0/100.0
				1: essentia_reforged:auralith_golem at 4.0 64.0 4.0 health 100.0/100.0
				render essentia_reforged:auralith_golem essentia_reforged:textures/entities/texturee3.png
				render essentia_reforged:auralith_golem essentia_reforged:textures/entities/texturee3.png
				""", play("give ~auralith_golem_spawn_egg;useon 0 63 0;summon ~auralith_golem 4 64 4;inventory;entities;render"));
		// Only checks that the model's layer bakes and builds without throwing.
		new Modelchest(Modelchest.createBodyLayer().bakeRoot());
	}

	@Test
	void theBlocksAndMaterialsHaveTheirProperties() {
		// Clone items, explosion resistance, light blocking and rarities are read directly from
		// the registered objects.
		Host host = new Host();
		for (Block block : List.of(EssentiaReforgedModBlocks.PRISMIC_ICE_SLAB.get(), EssentiaReforgedModBlocks.PRISMIC_ICE_STAIR.get()))
			assertEquals(block.asItem(), block.getCloneItemStack(host.game.level, BlockPos.containing(0, 0, 0), block.defaultBlockState(), false, host.game.player).getItem());
		assertEquals(1f, EssentiaReforgedModBlocks.PRISMIC_ICE_STAIR.get().getExplosionResistance());
		assertEquals(15, EssentiaReforgedModBlocks.TT.get().defaultBlockState().getLightBlock());
		assertEquals(List.of(Rarity.EPIC, Rarity.RARE, Rarity.COMMON), List.of(new ItemStack(EssentiaReforgedModItems.AURALITH.get()).getRarity(),
				new ItemStack(EssentiaReforgedModItems.PRISMICICE.get()).getRarity(), new ItemStack(EssentiaReforgedModItems.LUMINARITA.get()).getRarity()));
	}
}
