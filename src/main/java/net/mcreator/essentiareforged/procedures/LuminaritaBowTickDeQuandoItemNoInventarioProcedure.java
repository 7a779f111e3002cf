/*
 * Runs on each inventory tick of the bow stack and adds one to the stored pull per call while the
 * entity keeps using a luminarita bow, up to the stack's BowMaxPull. If loading is off, or the
 * item in use is no longer a luminarita bow, loading and pull are both reset to zero.
 */
package net.mcreator.essentiareforged.procedures;

import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LuminaritaBowTickDeQuandoItemNoInventarioProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBooleanOr("LuminaritaBowLoading", false)) {
			if ((entity instanceof LivingEntity _entityUseItem ? _entityUseItem.getUseItem() : ItemStack.EMPTY).getItem() == EssentiaReforgedModItems.LUMINARITA_BOW.get()) {
				// Pull grows only while it is below BowMaxPull, so with the default 20 it stops at
				// 20; a stack without BowMaxPull reads 0 and its pull stays at 0.
				if ((entity instanceof LivingEntity _entityUseItem ? _entityUseItem.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem()
						&& entity.getPersistentData().getDoubleOr("LuminaritaBowPull", 0) < ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("BowMaxPull", 0)) {
					entity.getPersistentData().putDouble("LuminaritaBowPull", (entity.getPersistentData().getDoubleOr("LuminaritaBowPull", 0)) + 1);
				}
			} else {
				// Switching away from the luminarita bow cancels the draw, so the next release
				// finds loading off and fires nothing.
				entity.getPersistentData().putBoolean("LuminaritaBowLoading", false);
				entity.getPersistentData().putDouble("LuminaritaBowPull", 0);
			}
		} else {
			entity.getPersistentData().putBoolean("LuminaritaBowLoading", false);
			entity.getPersistentData().putDouble("LuminaritaBowPull", 0);
		}
	}
}
