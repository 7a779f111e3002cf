// Stand-in for Minecraft.
package net.minecraft.network.chat;

/** A literal text, or a key that the language turns into text. */
public record MutableComponent(String text, String key) implements Component {
	public String getString() { return key == null ? text : LANGUAGE.getOrDefault(key, key); }
}
