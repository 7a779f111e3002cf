/*
 * Chooses which arrow a shot fires by checking the shooter's inventory, then passes the shooter
 * and the stack it shot from to the matching procedure.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArrowShotProcedure {
	/**
	 * A player carrying a spectral arrow shoots a spectral arrow, anyone else a plain one. No arrow
	 * is used up.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The pattern variable gives the inventory without a second cast, and one spectral arrow
		// in any slot is enough.
		if (entity instanceof Player _player && _player.getInventory().contains(stack -> stack.getItem() == Items.SPECTRAL_ARROW)) {
			MinecraftShotSpectralProcedure.execute(entity, itemstack);
		} else {
			MinecraftArrowDamageProcedure.execute(entity, itemstack);
		}
	}
}
