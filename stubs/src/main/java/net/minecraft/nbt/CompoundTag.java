// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putDouble(String key, double value) { tags.put(key, value); }
	/**
	 * getInt on a boolean key is empty here, while Minecraft stores booleans as bytes and reads 0
	 * or 1.
	 */
	public Optional<Boolean> getBoolean(String key) { return tags.get(key) instanceof Boolean value ? Optional.of(value) : Optional.empty(); }
	public boolean getBooleanOr(String key, boolean defaultValue) { return getBoolean(key).orElse(defaultValue); }
	public Optional<Integer> getInt(String key) { return tags.get(key) instanceof Number value ? Optional.of(value.intValue()) : Optional.empty(); }
	public double getDoubleOr(String key, double defaultValue) { return tags.get(key) instanceof Number value ? value.doubleValue() : defaultValue; }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
	public String toString() { return tags.toString(); }
}
