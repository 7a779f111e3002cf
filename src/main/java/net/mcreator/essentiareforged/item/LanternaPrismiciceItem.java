/*
 * Item whose only behaviour is to hand the world and its holder to
 * LanternaPrismiciceItemInHandTickProcedure on every inventory tick.
 */
package net.mcreator.essentiareforged.item;

import javax.annotation.Nullable;

import net.mcreator.essentiareforged.procedures.LanternaPrismiciceItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LanternaPrismiciceItem extends Item {
	public LanternaPrismiciceItem(Item.Properties properties) {
		super(properties);
	}

	/** Runs in every slot, not only in the hand, so the light is taken away once the lantern leaves the hand. */
	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The base item tick runs before the procedure. The equipment slot is not passed on, so
		// the procedure must find out for itself whether the item is in a hand.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		LanternaPrismiciceItemInHandTickProcedure.execute(world, entity);
	}
}
