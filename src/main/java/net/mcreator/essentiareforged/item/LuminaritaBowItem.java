/*
 * Bow-style item whose behaviour lives in three procedures: use starts the draw and calls one,
 * every inventory tick calls another, and releasing the draw calls the third. The item itself
 * supplies only the bow animation, a long draw time and 2200 durability. Its model's pull value
 * comes from LuminaritaBowPullProperty in EssentiaReforgedModItems.
 */
package net.mcreator.essentiareforged.item;

import javax.annotation.Nullable;

import net.mcreator.essentiareforged.procedures.LuminaritaBowQuandoClicadoComOBotaoDireitoProcedure;
import net.mcreator.essentiareforged.procedures.LuminaritaBowQuandoJogadorParaDeUsarProcedure;
import net.mcreator.essentiareforged.procedures.LuminaritaBowTickDeQuandoItemNoInventarioProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.level.Level;

public class LuminaritaBowItem extends Item {
	public LuminaritaBowItem(Item.Properties properties) {
		super(properties.durability(2200));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is an hour at 20 ticks a second, so in practice the draw lasts until the
		// player lets go and releaseUsing runs.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Use starts before the procedure runs, so the player is already drawing. The procedure is
		// given the stack in the hand that was used.
		entity.startUsingItem(hand);
		LuminaritaBowQuandoClicadoComOBotaoDireitoProcedure.execute(entity, entity.getItemInHand(hand));
		// CONSUME is returned whatever the procedure did, so the use always counts as handled.
		return InteractionResult.CONSUME;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs for the stack in any inventory slot, not only while it is held.
		LuminaritaBowTickDeQuandoItemNoInventarioProcedure.execute(entity, itemstack);
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		LuminaritaBowQuandoJogadorParaDeUsarProcedure.execute(world, entity, itemstack);
		// Always returns true, whatever the procedure did. The remaining use time is not passed
		// on.
		return true;
	}
}
