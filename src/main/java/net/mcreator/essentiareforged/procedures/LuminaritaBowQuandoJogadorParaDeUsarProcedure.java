/*
 * When use of the bow stops, a shot is fired only if loading was active and the pull is above 3,
 * so a pull of 3 does nothing and 4 shoots; both loading values are reset afterwards either way.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LuminaritaBowQuandoJogadorParaDeUsarProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBooleanOr("LuminaritaBowLoading", false) && entity.getPersistentData().getDoubleOr("LuminaritaBowPull", 0) > 3) {
			// The pull is copied to BowPull before ArrowShotProcedure runs, and the one point of
			// stack damage is applied only on a server level.
			entity.getPersistentData().putDouble("BowPull", entity.getPersistentData().getDoubleOr("LuminaritaBowPull", 0));
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
				});
			ArrowShotProcedure.execute(entity, itemstack);
		}
		entity.getPersistentData().putBoolean("LuminaritaBowLoading", false);
		entity.getPersistentData().putDouble("LuminaritaBowPull", 0);
	}
}
