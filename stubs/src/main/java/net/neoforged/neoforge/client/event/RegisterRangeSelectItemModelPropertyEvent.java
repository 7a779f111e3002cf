// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterRangeSelectItemModelPropertyEvent extends Event implements IModBusEvent {
	private final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> properties;
	public RegisterRangeSelectItemModelPropertyEvent(Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> properties) { this.properties = properties; }
	public void register(ResourceLocation location, MapCodec<? extends RangeSelectItemModelProperty> source) { properties.put(location, source); }
}
