package net.mcreator.essentiareforged.procedures;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import net.mcreator.essentiareforged.block.SBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class TtsProcedure {
	/**
	 * Copy-on-write iteration works on a snapshot, so the tick loop can remove entries safely.
	 * Registering a position twice stores it once.
	 */
	private static final Set<BlockPos> S_BLOCKS = new CopyOnWriteArraySet<>();

	public static void register(BlockPos pos) {
		S_BLOCKS.add(pos);
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel world) {
			// Every server level checks every stored position. A position that no longer holds an
			// SBlock is dropped.
			for (BlockPos pos : S_BLOCKS) {
				var state = world.getBlockState(pos);
				Block block = state.getBlock();
				if (block instanceof SBlock) {
					SpawnGolemNearbyProcedure.execute(world);
				} else {
					S_BLOCKS.remove(pos);
				}
			}
		}
	}
}
