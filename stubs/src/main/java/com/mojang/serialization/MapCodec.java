// Stand-in for Mojang's DataFixerUpper, not the library: only what the mod uses.
package com.mojang.serialization;

public class MapCodec<A> {
	private final A value;
	private MapCodec(A value) { this.value = value; }
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(value); }
	/** The stand-in's decoding: a unit codec decodes to its value. */
	public A decode() { return value; }
}
