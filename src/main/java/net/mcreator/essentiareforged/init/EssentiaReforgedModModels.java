/*
 * Registers the mesh definitions of two entity models on the client so their layers can be baked.
 * A renderer calling bakeLayer on a LAYER_LOCATION that is not registered here would fail.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.client.model.ModelAuralith_Golem;
import net.mcreator.essentiareforged.client.model.Modelchest;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EssentiaReforgedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchest.LAYER_LOCATION, Modelchest::createBodyLayer);
		// AuralithGolemRenderer bakes this layer in its constructor.
		event.registerLayerDefinition(ModelAuralith_Golem.LAYER_LOCATION, ModelAuralith_Golem::createBodyLayer);
	}
}
