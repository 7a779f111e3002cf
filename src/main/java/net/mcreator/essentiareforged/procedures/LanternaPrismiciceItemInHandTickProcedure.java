/*
 * Lights the area around a player who holds the prismatic lantern in either hand by placing a
 * light block at head height and moving it as the player moves. A static map keyed by player
 * remembers the last position written, so the old block can be cleared when the player moves, when
 * the lantern leaves both hands, or when nonzero scroll or key counters turn up in persistent
 * data. execute is the entry point, and placeLight and removeLight both read and update the shared
 * map.
 */
package net.mcreator.essentiareforged.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LanternaPrismiciceItemInHandTickProcedure {

	/**
	 * Shared across all worlds and players; an entry leaves the map only when removeLight runs for
	 * that player.
	 */
	private static final Map<Player, BlockPos> lastLightPos = new HashMap<>();

	private static boolean hasLanternaInHand(Player player) {
		ItemStack main = player.getMainHandItem();
		ItemStack off = player.getOffhandItem();
		return main.getItem() == EssentiaReforgedModItems.LANTERNA_PRISMICICE.get()
				|| off.getItem() == EssentiaReforgedModItems.LANTERNA_PRISMICICE.get();
	}

	private static void placeLight(LevelAccessor world, Player player) {
		// Each coordinate is floored, so negative positions go to the lower block; for example x =
		// -0.3 gives block -1, and feet at y 64.0 put the light at 65.
		BlockPos newPos = new BlockPos(
				(int) Math.floor(player.getX()),
				(int) Math.floor(player.getY()) + 1,
				(int) Math.floor(player.getZ())
		);

		BlockPos lastPos = lastLightPos.get(player);
		// The old spot is cleared only if it still holds a light block, so anything placed there
		// meanwhile is left alone; flag 3 updates neighbours and sends the change to clients.
		if (lastPos != null && !lastPos.equals(newPos) && world.getBlockState(lastPos).getBlock() == Blocks.LIGHT) {
			world.setBlock(lastPos, Blocks.AIR.defaultBlockState(), 3);
		}

		// Only air is replaced, so water or a block there stays, and a light already there is not
		// written again every tick.
		if (world.getBlockState(newPos).isAir()) {
			world.setBlock(newPos, Blocks.LIGHT.defaultBlockState(), 3);
		}

		// The new position is stored even when no light could be placed, so later cleanup checks
		// this spot instead of the older one.
		lastLightPos.put(player, newPos);
	}

	public static void removeLight(LevelAccessor world, Player player) {
		BlockPos lastPos = lastLightPos.get(player);
		if (lastPos != null && world.getBlockState(lastPos).getBlock() == Blocks.LIGHT) {
			world.setBlock(lastPos, Blocks.AIR.defaultBlockState(), 3);
		}
		// Dropping the entry means a repeated call does nothing until placeLight records a
		// position again.
		lastLightPos.remove(player);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof Player player) {
			if (hasLanternaInHand(player)) {
				placeLight(world, player);
			} else {
				removeLight(world, player);
			}

			// Handle scroll events
			Optional<Integer> scrollOpt = player.getPersistentData().getInt("scrollEvent");
			// Checked after placement, so a scroll or key event removes the light placed in this
			// same call; the counter is reset to 0, and if the lantern is still held the next call
			// places it again.
			if (scrollOpt.isPresent() && scrollOpt.get() != 0) {
				removeLight(world, player);
				player.getPersistentData().putInt("scrollEvent", 0);
			}

			// Handle key events
			Optional<Integer> keyOpt = player.getPersistentData().getInt("keyEvent");
			if (keyOpt.isPresent() && keyOpt.get() != 0) {
				removeLight(world, player);
				player.getPersistentData().putInt("keyEvent", 0);
			}
		}
	}
}
