/*
 * Lowers a living entity's max-health base value to 80% of its current max health, once per
 * entity, using a persistent-data flag to skip later calls.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ApplyAuralithEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity living) {
			CompoundTag persistentData = entity.getPersistentData();
			// A missing flag reads as false, so the first call goes through; for example a max
			// health of 20 becomes a base value of 16.
			boolean alreadyHit = persistentData.getBoolean("AuralithHit").orElse(false);
			if (!alreadyHit) {
				persistentData.putBoolean("AuralithHit", true);
				double originalMaxHealth = living.getMaxHealth();
				living.getAttribute(Attributes.MAX_HEALTH).setBaseValue(originalMaxHealth * 0.8);
			}
		}
	}
}
