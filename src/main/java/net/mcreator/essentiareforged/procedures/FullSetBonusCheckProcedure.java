/*
 * Checks that a living entity wears all four plain luminarita armour pieces and, on the server
 * side only, gives it Speed II for 20 ticks. Each call that passes the check renews the effect.
 */
package net.mcreator.essentiareforged.procedures;

import net.mcreator.essentiareforged.init.EssentiaReforgedModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FullSetBonusCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _hasHelmet = _entity.getItemBySlot(EquipmentSlot.HEAD);
			ItemStack _hasChest = _entity.getItemBySlot(EquipmentSlot.CHEST);
			ItemStack _hasLegs = _entity.getItemBySlot(EquipmentSlot.LEGS);
			ItemStack _hasBoots = _entity.getItemBySlot(EquipmentSlot.FEET);
			// Every slot must hold exactly the matching plain piece, so an upgraded piece or an
			// empty slot fails; the client-side test keeps the effect change on the server.
			if (!_hasHelmet.isEmpty() && _hasHelmet.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_HELMET.get() && !_hasChest.isEmpty()
					&& _hasChest.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_CHESTPLATE.get() && !_hasLegs.isEmpty()
					&& _hasLegs.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_LEGGINGS.get() && !_hasBoots.isEmpty()
					&& _hasBoots.getItem() == EssentiaReforgedModItems.LUMINARITA_ARMOR_BOOTS.get() && (!_entity.level().isClientSide())) {
				// Amplifier 1 means level II; ambient is true and particles are hidden, and the
				// 20-tick duration ends about a second after the last renewing call.
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1, true, false));
			}
		}
	}
}
