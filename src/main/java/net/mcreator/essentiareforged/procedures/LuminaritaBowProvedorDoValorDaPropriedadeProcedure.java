/*
 * Scales the stored bow pull to a fraction: 10 ticks gives 0.5, 20 gives 1.0, and a null entity
 * gives 0.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.world.entity.Entity;

public class LuminaritaBowProvedorDoValorDaPropriedadeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getPersistentData().getDoubleOr("LuminaritaBowPull", 0)) / 20;
	}
}
