// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

/** The vanilla blocks the mod names, and stone, dirt and glass; the tags are fixed here. */
public class Blocks {
	public static final Map<TagKey<Block>, Set<Block>> TAGS = new HashMap<>();
	public static final Block AIR = block("air");
	public static final Block STONE = pickaxe("stone");
	public static final Block DEEPSLATE = pickaxe("deepslate");
	public static final Block DIRT = block("dirt");
	public static final Block GLASS = block("glass");
	public static final Block LIGHT = block("light");
	public static final Block DIAMOND_ORE = pickaxe("diamond_ore");
	public static final Block DEEPSLATE_DIAMOND_ORE = pickaxe("deepslate_diamond_ore");
	public static final Block IRON_ORE = pickaxe("iron_ore");
	public static final Block DEEPSLATE_IRON_ORE = pickaxe("deepslate_iron_ore");
	public static final Block GOLD_ORE = pickaxe("gold_ore");
	public static final Block DEEPSLATE_GOLD_ORE = pickaxe("deepslate_gold_ore");
	public static final Block COAL_ORE = pickaxe("coal_ore");
	public static final Block EMERALD_ORE = pickaxe("emerald_ore");
	public static final Block LAPIS_ORE = pickaxe("lapis_ore");
	public static final Block DEEPSLATE_LAPIS_ORE = pickaxe("deepslate_lapis_ore");
	public static final Block REDSTONE_ORE = pickaxe("redstone_ore");
	public static final Block DEEPSLATE_REDSTONE_ORE = pickaxe("deepslate_redstone_ore");
	public static final Block NETHER_GOLD_ORE = pickaxe("nether_gold_ore");
	public static final Block NETHER_QUARTZ_ORE = pickaxe("nether_quartz_ore");
	public static final Block OAK_LOG = block("oak_log");
	public static final Block BIRCH_LOG = block("birch_log");
	public static final Block SPRUCE_LOG = block("spruce_log");
	public static final Block JUNGLE_LOG = block("jungle_log");
	public static final Block DARK_OAK_LOG = block("dark_oak_log");
	public static final Block ACACIA_LOG = block("acacia_log");
	/**
	 * Every block gets default properties here and only the pickaxe tag is filled, unlike
	 * Minecraft, where tags come from data and logs sit in mineable/axe.
	 */
	private static Block block(String name) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of())); }
	/** A block in minecraft:mineable/pickaxe. */
	private static Block pickaxe(String name) {
		Block block = block(name);
		TAGS.computeIfAbsent(BlockTags.MINEABLE_WITH_PICKAXE, tag -> new HashSet<>()).add(block);
		return block;
	}
}
