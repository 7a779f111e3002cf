/*
 * Keeps a per-level record of SBlock positions and rechecks every one after each server level
 * tick. Each position that still holds an SBlock calls the golem spawn once for the whole level.
 * Positions come in through register and drop out by themselves once the block is gone.
 */
package net.mcreator.essentiareforged.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import net.mcreator.essentiareforged.block.SBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class SBlockTickProcedure {
	/**
	 * Copy-on-write iteration works on a snapshot, so the tick loop can remove entries safely.
	 * Registering a position twice stores it once. Positions are kept per level.
	 */
	private static final Map<Level, Set<BlockPos>> S_BLOCKS = new HashMap<>();

	public static void register(Level level, BlockPos pos) {
		S_BLOCKS.computeIfAbsent(level, l -> new CopyOnWriteArraySet<>()).add(pos);
	}

	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel world) {
			// Each server level checks the positions stored for it. A position that no longer holds
			// an SBlock is dropped.
			Set<BlockPos> positions = S_BLOCKS.getOrDefault(world, Set.of());
			// A level with nothing recorded loops over the empty Set.of(), so remove is never
			// called on it.
			for (BlockPos pos : positions) {
				var state = world.getBlockState(pos);
				Block block = state.getBlock();
				if (block instanceof SBlock) {
					// The spawn covers every player in the level, not just those near this block,
					// and runs once per stored position.
					SpawnGolemNearbyProcedure.execute(world);
				} else {
					positions.remove(pos);
				}
			}
		}
	}
}
