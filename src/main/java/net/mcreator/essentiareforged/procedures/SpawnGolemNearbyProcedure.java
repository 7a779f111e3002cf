/*
 * Spawns Auralith Golems next to any player in a server level who has none close by; any other
 * LevelAccessor is ignored.
 */
package net.mcreator.essentiareforged.procedures;

import net.mcreator.essentiareforged.entity.AuralithGolemEntity;
import net.mcreator.essentiareforged.init.EssentiaReforgedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SpawnGolemNearbyProcedure {
	/**
	 * Each player with no Auralith Golem within 16 blocks on any axis gets one, spawned 3 blocks
	 * east of them.
	 */
	public static void execute(LevelAccessor world) {
		if (!(world instanceof ServerLevel _level))
			return;
		for (Player player : _level.players()) {
			double x = player.getX(), y = player.getY(), z = player.getZ();
			// The box extends 16 blocks each way from the player on every axis.
			// BlockPos.containing floors, so a player at (0.5, 64, 0.5) gets a golem at block (3,
			// 64, 0), shown centred at 3.5, 64, 0.5.
			if (_level.getEntitiesOfClass(AuralithGolemEntity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16)).isEmpty())
				EssentiaReforgedModEntities.AURALITH_GOLEM.get().spawn(_level, BlockPos.containing(x + 3, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
