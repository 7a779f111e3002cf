/*
 * Checks the tools, bow and armour through scripted games: random extra log drops, the sword's
 * one-time max-health cut, the hammer's area break and wear, bow draw and arrow choice, full-set
 * effects, and the lantern's light block.
 */
package net.mcreator.essentiareforged;

import static net.mcreator.essentiareforged.Host.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ToolsTest {
	private static int count(String text, String part) {
		// Splitting with limit -1 keeps trailing empty pieces, so "a x1 b x1" split on "x1" gives
		// 3 pieces and 2 matches; part is read as a regex.
		return text.split(part, -1).length - 1;
	}

	@Test
	void theUpgradedAxeSometimesDropsAnExtraLogAndOtherBlocksNever() {
		String out = play("give ~upgraded_luminarita_axe;"
				+ "setblock 0 60 0 minecraft:oak_log;mine 0 60 0;setblock 1 60 0 minecraft:dirt;mine 1 60 0;".repeat(400) + "entities");
		int logs = count(out, "oak_log x1");
		// With 400 logs mined, any count from 441 to 559 passes, which leaves room for the random
		// extra drops; dirt must drop exactly once per break.
		assertTrue(logs > 440 && logs < 560, logs + " logs from 400");
		assertEquals(400, count(out, "dirt x1"));
	}

	@Test
	void theUpgradedSwordCutsMaxHealthOncePerEntity() {
		// Two hits on golem 0 cut its max health from 100 to 80 only once and leave 78 health;
		// golem 1 shows 80/80 after its one hit.
		assertEquals("""
				0: essentia_reforged:auralith_golem at 2.0 64.0 0.0 health 78.0/80.0
				1: essentia_reforged:auralith_golem at 3.0 64.0 0.0 health 80.0/80.0
				""", play("summon ~auralith_golem 2 64 0;summon ~auralith_golem 3 64 0;"
				+ "give ~upgraded_luminarita_sword;attack 0;attack 0;attack 1;entities"));
	}

	/** Pickaxe blocks at the area's corners, dirt inside it, stone just outside it on each side. */
	private static final String AREA = "give ~upgraded_luminarita_hammer;setblock 10 60 10 minecraft:stone;setblock 9 59 9 minecraft:deepslate;"
			+ "setblock 12 62 12 minecraft:iron_ore;setblock 10 61 10 minecraft:dirt;setblock 8 60 10 minecraft:stone;setblock 13 60 10 minecraft:stone;"
			+ "setblock 10 63 10 minecraft:stone;setblock 10 58 10 minecraft:stone;mine 10 60 10;inventory;block 9 59 9;block 12 62 12;block 10 61 10;"
			+ "block 8 60 10;block 13 60 10;block 10 63 10;block 10 58 10;entities";
	/**
	 * The corners of the cube from 9 to 12 break, the dirt inside stays because only pickaxe
	 * blocks are taken, and the stone one step beyond each face stays.
	 */
	private static final String BROKEN = """
			block 9 59 9 = minecraft:air
			block 12 62 12 = minecraft:air
			block 10 61 10 = minecraft:dirt
			block 8 60 10 = minecraft:stone
			block 13 60 10 = minecraft:stone
			block 10 63 10 = minecraft:stone
			block 10 58 10 = minecraft:stone
			""";

	@Test
	void theUpgradedHammerBreaksTheAreaAndSpendsOnePerBlock() {
		Set<String> damage = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			String out = play(AREA);
			// Three drops come from the mined stone and the two corner blocks.
			assertTrue(out.contains(BROKEN) && count(out, ": minecraft:item at") == 3, out);
			// The first line is the hammer's inventory listing, which carries its damage.
			damage.add(out.substring(0, out.indexOf('\n')));
		}
		// A use costs nothing when its 30% roll hits.
		assertEquals(Set.of("slot 0: essentia_reforged:upgraded_luminarita_hammer x1 damage 0/2200", "slot 0: essentia_reforged:upgraded_luminarita_hammer x1 damage 3/2200"), damage);
	}

	@Test
	void inCreativeTheHammerSpendsNothingAndStays() {
		// In creative the hammer stays in slot 0 at 0 damage, and the same blocks are broken.
		assertTrue(play("gamemode creative;" + AREA).startsWith("slot 0: essentia_reforged:upgraded_luminarita_hammer x1 damage 0/2200\n" + BROKEN));
	}

	@Test
	void theBowFiresAfterADrawWithArrowsCarried() {
		// The model reports pull 0.5 after 10 ticks and 1.0 after 25; the full-draw arrow is
		// critical, and the one carried arrow is still there afterwards.
		assertEquals("""
				essentia_reforged:luminarita_bow/pull=0.0
				essentia_reforged:luminarita_bow/pull=0.5
				essentia_reforged:luminarita_bow/pull=1.0
				0: minecraft:arrow at 0.0 65.5 0.0 damage 2.0 critical speed 3.0
				slot 0: essentia_reforged:luminarita_bow x1 damage 1/2200 {FirstLoad=true, ProjectileDamage=1.0, ProjectileSpeed=1.0, BowMaxPull=20.0}
				slot 1: minecraft:arrow x1
				""", play("give ~luminarita_bow;give minecraft:arrow;use;render;tick 10;render;tick 15;render;release;entities;inventory"));
	}

	@Test
	void theDrawAndTheArrowsCarriedDecideTheShot() {
		// With no arrows nothing is shot, and a 3-tick draw fires nothing. A 10-tick draw gives a
		// slower, weaker plain arrow, and carrying a spectral arrow makes the full draw spectral.
		assertEquals("""
				0: minecraft:arrow at 0.0 65.5 0.0 damage 1.0 speed 1.5
				1: minecraft:spectral_arrow at 0.0 65.5 0.0 damage 2.0 critical speed 3.0
				""", play("give ~luminarita_bow;use;tick 20;release;give minecraft:arrow;use;tick 3;release;use;tick 10;release;"
				+ "give minecraft:spectral_arrow;use;tick 20;release;entities"));
	}

	@Test
	void aFullArmourSetGivesItsEffectsAndAPartialSetNothing() {
		// %1$s puts the set name into all four pieces, and each run ends with the same dirt swap
		// in the boots slot.
		String wear = "equip head ~%1$s_armor_helmet;equip chest ~%1$s_armor_chestplate;equip legs ~%1$s_armor_leggings;"
				+ "equip feet ~%1$s_armor_boots;tick;effects;equip feet minecraft:dirt;tick 20;effects;";
		// One tick in a full set leaves effects with 19 ticks left; 20 ticks after the boots are
		// swapped none remain, so only three lines print.
		assertEquals("""
				minecraft:speed amplifier 1 ticks 19
				minecraft:speed amplifier 1 ticks 19
				minecraft:health_boost amplifier 1 ticks 19
				""", play(String.format(wear, "luminarita") + String.format(wear, "upgraded_luminarita")));
	}

	@Test
	void theLanternLightsAboveTheFeetWhileHeld() {
		// Light appears one block above the feet, goes away when the lantern is neither selected
		// nor in the offhand, and never replaces the glass.
		assertEquals("""
				block 0 65 0 = minecraft:light
				block 0 65 0 = minecraft:air
				block 5 71 5 = minecraft:light
				block 5 71 5 = minecraft:air
				block 5 71 5 = minecraft:light
				block 7 71 7 = minecraft:glass
				""", play("give ~lanterna_prismicice;tick;block 0 65 0;tp 5 70 5;tick;block 0 65 0;block 5 71 5;select 1;tick;block 5 71 5;"
				+ "equip offhand ~lanterna_prismicice;tick;block 5 71 5;setblock 7 71 7 minecraft:glass;tp 7 70 7;tick;tp 0 64 0;tick;block 7 71 7"));
	}
}
