// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/** A spawn egg whose entity type is looked up when it is used, as items register before entity types. */
public class DeferredSpawnEggItem extends SpawnEggItem {
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, Properties properties) { super(type, properties); }
}
