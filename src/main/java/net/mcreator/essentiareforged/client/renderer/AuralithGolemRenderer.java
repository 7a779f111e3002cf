/*
 * Draws the Auralith golem on the client by pairing a baked ModelAuralith_Golem with one fixed
 * texture. It uses the stock living-entity render state rather than a golem-specific snapshot.
 */
package net.mcreator.essentiareforged.client.renderer;

import net.mcreator.essentiareforged.client.model.ModelAuralith_Golem;
import net.mcreator.essentiareforged.entity.AuralithGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AuralithGolemRenderer extends MobRenderer<AuralithGolemEntity, LivingEntityRenderState, ModelAuralith_Golem> {
    private AuralithGolemEntity entity = null;

    public AuralithGolemRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the layer registered under ModelAuralith_Golem.LAYER_LOCATION,
        // which EssentiaReforgedModModels registers, so that layer must exist before this
        // constructor runs; 0.5f is the shadow radius.
        super(context, new ModelAuralith_Golem(context.bakeLayer(ModelAuralith_Golem.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain state with no extra fields, so the model receives only generic living-entity
        // data.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(AuralithGolemEntity entity, LivingEntityRenderState renderState, float partialTicks) {
        super.extractRenderState(entity, renderState, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        // Every golem gets the same texture whatever its state; parse splits the string at the
        // colon into namespace and path.
        return ResourceLocation.parse("essentia_reforged:textures/entities/texturee3.png");
    }
}
