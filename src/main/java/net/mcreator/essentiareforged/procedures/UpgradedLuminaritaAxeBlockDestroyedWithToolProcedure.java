/*
 * Gives a player who breaks one of six vanilla log types a chance to get a second log, dropped at
 * the broken block's position. Other entities and other blocks get nothing.
 */
package net.mcreator.essentiareforged.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class UpgradedLuminaritaAxeBlockDestroyedWithToolProcedure {
	public static void execute(Level world, BlockPos pos, Block block, Entity entity) {
		if (world == null || pos == null || block == null || entity == null)
			return;
		if (entity instanceof Player) {
			// A new roll is drawn for every break by a player, before the block check, so breaks
			// that are not logs also draw one.
			double roll = new Random().nextDouble();
			if ((block == Blocks.OAK_LOG || block == Blocks.BIRCH_LOG || block == Blocks.SPRUCE_LOG || block == Blocks.JUNGLE_LOG || block == Blocks.DARK_OAK_LOG || block == Blocks.ACACIA_LOG)) {
				// 25% chance of an extra log drop
				if (roll < 0.25)
					Block.popResource(world, pos, new ItemStack(block));
			}
		}
	}
}
