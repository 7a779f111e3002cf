// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	private final Supplier<? extends EntityType<?>> type;
	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) { this(() -> type, properties); }
	protected SpawnEggItem(Supplier<? extends EntityType<?>> type, Item.Properties properties) { super(properties); this.type = type; }
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// The stack shrinks even if nothing spawns, unlike Minecraft.
		type.get().spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
