/*
 * Lets a hammer break a 4x4x4 cube around a mined block, but only when the stack matches the
 * entity's main-hand item and the mined block is pickaxe-mineable, iron ore or glass. Each block
 * in the cube with one of those three tags drops its loot and is removed, and each one costs a
 * point of durability unless the roll or creative mode waives it. If the tool breaks partway, a
 * break sound plays and a player loses one matching item. A stopMining flag in the stack's custom
 * data then halts the rest of the sweep. isCreative decides creative mode on either side.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class UpgradedLuminaritaHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// x1, y1 and z1 are the cursor, starting at the cube's lowest corner. Mining at (10, 64,
		// 10) covers x 9 to 12, y 63 to 66 and z 9 to 12, so the cube reaches two blocks past the
		// mined block on the positive side.
		double x1 = x - 1;
		double y1 = y - 1;
		double z1 = z - 1;
		// 30% chance that this use costs no durability
		boolean noCost = Math.random() < 0.3;

		// The stack is compared with the main-hand item by item type only, and the mined position
		// is tested against the same three tags used inside the loop.
		if (itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() && (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))
				|| (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:ores/iron"))) 
				|| (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:glass"))))))) {
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);

			// Break a 4x4x4 area starting one block below the mined block on each axis
			for (int index0 = 0; index0 < 4; index0++) {
				for (int index1 = 0; index1 < 4; index1++) {
					for (int index2 = 0; index2 < 4; index2++) {
						// The flag is read again at every position so the sweep stops right after
						// the tool breaks. If the flag is already set on entry, nothing is broken.
						if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("stopMining", false)) {
							if (world.getBlockState(BlockPos.containing(x1, y1, z1)).is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))
									|| (world.getBlockState(BlockPos.containing(x1, y1, z1)).is(BlockTags.create(ResourceLocation.parse("minecraft:ores/iron"))) 
									|| (world.getBlockState(BlockPos.containing(x1, y1, z1)).is(BlockTags.create(ResourceLocation.parse("minecraft:glass")))))) {
								// Loot is dropped here without a block entity, and destroyBlock is
								// told not to drop, so each block yields its drops once.
								Block.dropResources(world.getBlockState(BlockPos.containing(x1, y1, z1)), world, BlockPos.containing(x1, y1, z1), null);
								world.destroyBlock(BlockPos.containing(x1, y1, z1), false);
								// noCost is rolled once per call, so either the whole cube is free
								// or each broken block costs one point. Durability only changes on
								// a server level.
								if (!noCost && !isCreative(entity)) {
									if (world instanceof ServerLevel _level)
										itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
                                        });
								}
								if (itemstack.isEmpty()) {
									if (world instanceof Level _level && !_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.NEUTRAL, 1, 0.9f);
									}
									if (entity instanceof Player _player) {
										// Removes at most one item of the same type, searching the
										// player's crafting grid slots as well.
										_player.getInventory().clearOrCountMatchingItems(p -> itemstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
									}
									CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("stopMining", true));
								}
							}
						}
						// Z advances innermost. After four steps it resets and x advances, and
						// after four x steps both reset and y rises one layer.
						z1 = z1 + 1;
					}
					z1 = z - 1;
					x1 = x1 + 1;
				}
				x1 = x - 1;
				z1 = z - 1;
				y1 = y1 + 1;
			}
		}
	}

	/**
	 * A server player is checked through its game mode. On the client, the mode comes from the
	 * connection's player info for that profile. A server-side player that is not a ServerPlayer,
	 * and any other entity, counts as not creative.
	 */
	private static boolean isCreative(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer() == net.minecraft.world.level.GameType.CREATIVE;
		} else if (entity instanceof Player player) {
			if (!player.level().isClientSide()) return false;
			var playerInfo = Minecraft.getInstance().getConnection()
					.getPlayerInfo(player.getGameProfile().getId());
			return playerInfo != null && playerInfo.getGameMode() == net.minecraft.world.level.GameType.CREATIVE;
		}
		return false;
	}
}
