/*
 * Registers the auralith golem entity type and, through an automatic event subscription, gives
 * that type its attribute set. A living entity type needs attributes registered before mobs of it
 * can be made, so both parts are needed.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.EssentiaReforgedMod;
import net.mcreator.essentiareforged.entity.AuralithGolemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class EssentiaReforgedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, EssentiaReforgedMod.MODID);
	/**
	 * Monster category with a hitbox 1.4 wide and 2.9 tall. build is given a resource key that
	 * repeats the registry name, so both strings must change together.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AuralithGolemEntity>> AURALITH_GOLEM = REGISTRY.register("auralith_golem",
			() -> EntityType.Builder.<AuralithGolemEntity>of(AuralithGolemEntity::new, MobCategory.MONSTER).sized(1.4f, 2.9f)
					.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(EssentiaReforgedMod.MODID, "auralith_golem"))));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Turns the builder from createAttributes into the golem type's attribute supplier. This
		// event fires after registries are filled, so AURALITH_GOLEM.get() is already bound here.
		event.put(AURALITH_GOLEM.get(), AuralithGolemEntity.createAttributes().build());
	}
}
