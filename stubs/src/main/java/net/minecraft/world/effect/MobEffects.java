// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = Holder.direct(new MobEffect("minecraft:speed"));
	public static final Holder<MobEffect> HEALTH_BOOST = Holder.direct(new MobEffect("minecraft:health_boost"));
}
