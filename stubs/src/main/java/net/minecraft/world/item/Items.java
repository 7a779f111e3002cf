// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item SPECTRAL_ARROW = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item TIPPED_ARROW = register("tipped_arrow", new Item(new Item.Properties()));
	static {
		// Every block but air gets a plain BlockItem here, unlike Minecraft.
		for (Block block : BuiltInRegistries.BLOCK)
			if (block != Blocks.AIR)
				register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}
	private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item); }
}
