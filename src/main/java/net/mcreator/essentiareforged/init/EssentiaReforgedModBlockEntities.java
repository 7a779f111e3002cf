/*
 * Creates block entity types for three mod blocks through a deferred register, and exposes each
 * one's inventory as a block item-handler capability. The holders resolve only once REGISTRY has
 * been attached to the mod event bus and the registry event has run. registerCapabilities reads
 * the holders with get(), so it depends on that registration having finished first.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.block.entity.MagenticHopperBlockEntity;
import net.mcreator.essentiareforged.block.entity.SBlockEntity;
import net.mcreator.essentiareforged.block.entity.UpgradeStationBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EssentiaReforgedModBlockEntities {
	/**
	 * Every name registered below is prefixed with this namespace, e.g. "upgrade_station" becomes
	 * essentia_reforged:upgrade_station.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "essentia_reforged");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MagenticHopperBlockEntity>> MAGENTIC_HOPPER = register("magentic_hopper", EssentiaReforgedModBlocks.MAGENTIC_HOPPER,
			MagenticHopperBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UpgradeStationBlockEntity>> UPGRADE_STATION = register("upgrade_station", EssentiaReforgedModBlocks.UPGRADE_STATION,
			UpgradeStationBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SBlockEntity>> S = register("s", EssentiaReforgedModBlocks.S, SBlockEntity::new);

	/**
	 * Wraps the supplier and block in a lazy factory, so block.get() is not called at class load
	 * but only when the registry event builds the type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The single block passed in is the only block this type is valid for.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	/**
	 * Called during capability registration, after the registries are populated, so the get()
	 * calls below resolve to built types.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper takes a WorldlyContainer, so each of these block entities must implement
		// it. The wrapper then exposes only the slots and insert or extract rules that the entity
		// reports for the queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGENTIC_HOPPER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, UPGRADE_STATION.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, S.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
