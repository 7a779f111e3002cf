// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = AttributeSupplier.DEFAULTS.get(type);
		if (supplier != null)
			supplier.values().forEach((attribute, value) -> getAttribute(attribute).setBaseValue(value));
		health = getMaxHealth();
	}
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value().defaultValue())); }
	public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }
	public float getHealth() { return Math.min(health, getMaxHealth()); }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem(); }
	/**
	 * A weaker instance, or an equal one that is no longer, is simply dropped here, and a stronger
	 * one replaces the old outright; the game instead keeps a weaker effect hidden, to resume when
	 * the stronger one runs out.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance active = effects.get(instance.getEffect());
		if (active != null && (instance.getAmplifier() < active.getAmplifier()
				|| instance.getAmplifier() == active.getAmplifier() && instance.getDuration() <= active.getDuration()))
			return false;
		effects.put(instance.getEffect(), instance);
		return true;
	}
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	/**
	 * Does nothing here; in the game it starts the arm-swing animation.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
	}
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); useItemRemaining = useItem.getUseDuration(this); }
	public ItemStack getUseItem() { return useItem; }
	public void releaseUsingItem() {
		if (!useItem.isEmpty())
			useItem.releaseUsing(level(), this, useItemRemaining);
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}
	public void tick() {
		super.tick();
		if (!useItem.isEmpty())
			useItemRemaining--;
		effects.values().removeIf(effect -> !effect.tickDown());
	}
}
