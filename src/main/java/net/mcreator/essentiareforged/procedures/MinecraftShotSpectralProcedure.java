/*
 * Spawns a spectral arrow on the server side with the same draw-based rules as the plain arrow
 * procedure. The current draw comes from the entity's persistent BowPull. BowMaxPull,
 * ProjectileDamage and ProjectileSpeed come from the item's custom data, and absent keys count as
 * 0.0. The arrow is built by initArrowProjectile, then placed 0.1 below eye height, launched along
 * the look direction and added to the level.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class MinecraftShotSpectralProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.level();
			if (!projectileLevel.isClientSide()) {
				// Only an exact match of BowPull and BowMaxPull counts as a full draw, which gives
				// double ProjectileDamage and a critical arrow. For example, damage 3 becomes base
				// damage 6, while a partial draw stays at 3 with no crit. The arrow gets no owner
				// and pickup is disallowed.
				Projectile _entityToSpawn = entity.getPersistentData().getDoubleOr("BowPull", 0.0) == itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("BowMaxPull", 0.0)
						? initArrowProjectile(
						new SpectralArrow(EntityType.SPECTRAL_ARROW, projectileLevel), null,
						(float) (2 * itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ProjectileDamage", 0.0)),
						false, false, true, AbstractArrow.Pickup.DISALLOWED
				)
						: initArrowProjectile(
						new SpectralArrow(EntityType.SPECTRAL_ARROW, projectileLevel), null,
						(float) itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ProjectileDamage", 0.0),
						false, false, false, AbstractArrow.Pickup.DISALLOWED
				);
				_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
				// Launch speed is 3 times the draw fraction times ProjectileSpeed: a draw of 15
				// out of 20 with speed 2 gives 3 × 0.75 × 2 = 4.5, with no spread.
				_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z,
						(float) (3 * (entity.getPersistentData().getDoubleOr("BowPull", 0.0) / itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("BowMaxPull", 0.0))
								* itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ProjectileSpeed", 0.0)),
						0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}

	/**
	 * Sets owner, base damage and pickup on the arrow it receives and hands it back. The silent,
	 * fire (100 seconds) and crit settings are applied only when their flag is true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent) entityToSpawn.setSilent(true);
		if (fire) entityToSpawn.igniteForSeconds(100);
		if (particles) entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
