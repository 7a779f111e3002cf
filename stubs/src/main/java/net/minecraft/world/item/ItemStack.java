// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		Object value = components.get(type);
		return value == null ? defaultValue : (T) value;
	}
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }
	public int getMaxDamage() { return getItem().maxDamage; }
	/**
	 * Enchantments never lower the damage here, unlike Minecraft, where Unbreaking can skip it.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (getMaxDamage() <= 0 || player != null && player.hasInfiniteMaterials())
			return;
		setDamageValue(getDamageValue() + amount);
		if (getDamageValue() >= getMaxDamage()) { Item broken = getItem(); shrink(1); onBreak.accept(broken); }
	}
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().mineable != null && state.is(getItem().mineable); }
	public Rarity getRarity() { return getItem().rarity; }
	public Component getHoverName() { return getItem().getName(this); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { getItem().releaseUsing(this, level, entity, timeLeft); }
	public <T> T getCapability(ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
}
