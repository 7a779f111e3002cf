/*
 * On right-click, loading is set only when the entity carries an arrow, as ArrowCheckProcedure
 * decides. The first use of a given bow stack also writes default stats into its custom data.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LuminaritaBowQuandoClicadoComOBotaoDireitoProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("LuminaritaBowLoading", ArrowCheckProcedure.execute(entity));
		// FirstLoad reads false on a fresh stack, so it gets damage 1, speed 1 and a max pull of
		// 20 once; later clicks leave those values, even after they change.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("FirstLoad", false)) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("FirstLoad", true));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("ProjectileDamage", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("ProjectileSpeed", 1));
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("BowMaxPull", 20));
		}
	}
}
