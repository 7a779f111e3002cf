/*
 * Deferred register of the mod's blocks. Each block is made from a constructor reference and
 * unchanged default properties. The objects exist only after the register is attached to the mod
 * bus and the block registry event has run. EssentiaReforgedModItems walks this register's entries
 * to give every block an item.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.EssentiaReforgedMod;
import net.mcreator.essentiareforged.block.MagenticHopperBlock;
import net.mcreator.essentiareforged.block.PrismicIceSlabBlock;
import net.mcreator.essentiareforged.block.PrismicIceStairBlock;
import net.mcreator.essentiareforged.block.SBlock;
import net.mcreator.essentiareforged.block.TtBlock;
import net.mcreator.essentiareforged.block.UpgradeStationBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EssentiaReforgedModBlocks {
	/**
	 * The namespace is the mod id, so each id takes the form essentia_reforged:name, for example
	 * essentia_reforged:upgrade_station.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(EssentiaReforgedMod.MODID);
	/**
	 * Plain blocks use Block::new with BlockBehaviour.Properties.of(), so none of their properties
	 * is changed from the default.
	 */
	public static final DeferredBlock<Block> LUMINARITAORE = REGISTRY.registerBlock("luminaritaore", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DEEPSLATE_PRISMICICEORE = REGISTRY.registerBlock("deepslate_prismiciceore", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> PRISMICICEORE = REGISTRY.registerBlock("prismiciceore", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> LUMINARITABLOCK = REGISTRY.registerBlock("luminaritablock", Block::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> PRISMIC_ICE_BLOCK = REGISTRY.registerBlock("prismic_ice_block", Block::new, BlockBehaviour.Properties.of());
	/**
	 * The slab and stair use their own classes but the same unchanged properties.
	 */
	public static final DeferredBlock<Block> PRISMIC_ICE_SLAB = REGISTRY.registerBlock("prismic_ice_slab", PrismicIceSlabBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> PRISMIC_ICE_STAIR = REGISTRY.registerBlock("prismic_ice_stair", PrismicIceStairBlock::new, BlockBehaviour.Properties.of());
	/**
	 * These string ids name placed blocks in saved worlds and also name their block items, so
	 * renaming one breaks both.
	 */
	public static final DeferredBlock<Block> TT = REGISTRY.registerBlock("tt", TtBlock::new, BlockBehaviour.Properties.of());
	/**
	 * The last three construct classes that carry block entities or a placement hook. Calling get
	 * on any of these holders fails until block registration has run.
	 */
	public static final DeferredBlock<Block> UPGRADE_STATION = REGISTRY.registerBlock("upgrade_station", UpgradeStationBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> MAGENTIC_HOPPER = REGISTRY.registerBlock("magentic_hopper", MagenticHopperBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> S = REGISTRY.registerBlock("s", SBlock::new, BlockBehaviour.Properties.of());
}
