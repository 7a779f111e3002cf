/*
 * Binds the Auralith golem entity type to its renderer, only on the client distribution, so server
 * code never loads renderer classes.
 */
package net.mcreator.essentiareforged.init;

import net.mcreator.essentiareforged.client.renderer.AuralithGolemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EssentiaReforgedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as the provider; the game calls it later with a context
		// that supplies the baked model layers.
		event.registerEntityRenderer(EssentiaReforgedModEntities.AURALITH_GOLEM.get(), AuralithGolemRenderer::new);
	}
}
