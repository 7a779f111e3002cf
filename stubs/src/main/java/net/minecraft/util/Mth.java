// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	public static int floor(double value) { return (int) Math.floor(value); }
	/**
	 * Exact Math.sin here; the game's Mth.sin reads a lookup table, so results differ slightly.
	 */
	public static float sin(float value) { return (float) Math.sin(value); }
	public static float cos(float value) { return (float) Math.cos(value); }
}
