/*
 * Reports whether an entity is a player holding a normal, spectral or tipped arrow anywhere in the
 * inventory; any other entity, or null, gives false.
 */
package net.mcreator.essentiareforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArrowCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (hasEntityInInventory(entity, new ItemStack(Items.ARROW)))
				|| (hasEntityInInventory(entity, new ItemStack(Items.SPECTRAL_ARROW)))
				|| (hasEntityInInventory(entity, new ItemStack(Items.TIPPED_ARROW)));
	}

	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		// isSameItem compares the item type only, so tipped arrows of any potion match the plain
		// tipped arrow template.
		if (_ent instanceof Player _player && _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)))
			return true;
		return false;
	}
}
