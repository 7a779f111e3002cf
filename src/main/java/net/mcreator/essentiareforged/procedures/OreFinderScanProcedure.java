/*
 * Reads the player's chosen ore, visits every block within 16 on each axis of the player, and
 * reports the closest one in the action bar, or says that no ore is selected or none was found.
 * The loops, tie rule and message text match the wide variant, so a change to one usually belongs
 * in both.
 */
package net.mcreator.essentiareforged.procedures;

import net.mcreator.essentiareforged.OreFinderData;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Same nearest-ore scan as the wide variant, with a smaller cube.
 */
public class OreFinderScanProcedure {
	public static void execute(Level world, Player player) {
		if (world == null || player == null)
			return;

		Block targetOre = OreFinderData.getTargetOre(player);

		if (targetOre == null) {
			player.displayClientMessage(
					Component.literal("No ore selected. Shift+right-click on a block to select one."), true);
			// Returning here skips the whole scan when nothing is selected.
			return;
		}

		BlockPos playerPos = player.blockPosition();
		// 33 x 33 x 33 = 35,937 block lookups per call. Cube corners lie up to about 27.7 blocks
		// away.
		int radius = 16;

		BlockPos closestOrePos = null;
		// Starting at MAX_VALUE means the first match always becomes the closest.
		double closestDist = Double.MAX_VALUE;

		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					BlockPos checkPos = playerPos.offset(x, y, z);
					// Each lookup is a Block identity test, so all states of the chosen ore match.
					Block block = world.getBlockState(checkPos).getBlock();

					if (block == targetOre) {
						// Squared distance avoids a sqrt per block. It is rooted once for the
						// message.
						double dist = playerPos.distSqr(checkPos);
						// Strict comparison keeps the earliest match in x, y, z loop order on
						// ties.
						if (dist < closestDist) {
							closestDist = dist;
							closestOrePos = checkPos;
						}
					}
				}
			}
		}

		// A null position means the cube held no match; closestDist then still holds MAX_VALUE and
		// is never rooted.
		if (closestOrePos != null) {
			double distBlocks = Math.sqrt(closestDist);
			player.displayClientMessage(Component.literal("Found " + targetOre.getName().getString() + " at "
					+ String.format("%.1f", distBlocks) + " blocks away."), true);
		} else {
			player.displayClientMessage(Component.literal("No " + targetOre.getName().getString() + " found nearby."),
					true);
		}
	}
}
