// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;
	private CustomData(CompoundTag tag) { this.tag = tag; }
	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		stack.set(type, tag.isEmpty() ? null : of(tag));
	}
	public CompoundTag copyTag() { return tag.copy(); }
	public String toString() { return tag.toString(); }
}
