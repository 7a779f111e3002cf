// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

public interface Component {
	/** The en_us strings that the host loads from the lang files. */
	Map<String, String> LANGUAGE = new HashMap<>();
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent translatable(String key) { return new MutableComponent(null, key); }
}
