/*
 * Defines the geometry of a small entity model and binds it to a layer key: createBodyLayer builds
 * five named root parts on a 16 by 16 texture, and the constructor looks each one up by name in
 * the baked root. The renderer is expected to pair LAYER_LOCATION with createBodyLayer. setupAnim
 * does nothing, so every part keeps the pose given here.
 */
package net.mcreator.essentiareforged.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelmodlegolem extends EntityModel<LivingEntityRenderState> {

	/**
	 * The renderer finds the baked parts through this key, so the same key must be the one
	 * registered with createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("essentia_reforged", "modelmodlegolem"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bb_main;

	/**
	 * Each name passed to getChild must match a name added in createBodyLayer, so renaming a part
	 * on only one side breaks this lookup.
	 */
	public Modelmodlegolem(ModelPart root) {
		super(root);
		this.bone = root.getChild("bone");
		this.bone2 = root.getChild("bone2");
		this.bone3 = root.getChild("bone3");
		this.bone4 = root.getChild("bone4");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Three thin stacked slabs that narrow upward: the 2.0-wide slab spans y 0.5 to 0.8, the
		// 1.8-wide one sits above it at 0.3, and the 1.6-wide one at 0.2.
		partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(4, 0).addBox(-0.6F, 0.2F, -0.8F, 1.6F, 0.1F, 1.6F, new CubeDeformation(0.0F))
		.texOffs(4, 0).addBox(-0.8F, 0.5F, -1.0F, 2.0F, 0.3F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(2, 4).addBox(-0.7F, 0.3F, -0.9F, 1.8F, 0.2F, 1.8F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 11.0F, 0.0F));

		// Mirrors bone about x 0: the widest slab spans x -1.2 to 0.8 here against -0.8 to 1.2
		// there, and the offset is -5 against 5.
		partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(4, 0).addBox(-1.1F, 0.3F, -0.9F, 1.8F, 0.2F, 1.8F, new CubeDeformation(0.0F))
		.texOffs(4, 0).addBox(-1.2F, 0.5F, -1.0F, 2.0F, 0.3F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(2, 4).addBox(-1.0F, 0.2F, -0.8F, 1.6F, 0.1F, 1.6F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 11.0F, 0.0F));

		// mirror() flips the texture on this one box only, and mirror(false) turns that off again
		// so the boxes after it are not flipped.
		partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 2).addBox(-3.1F, -2.9F, 0.4F, 0.9F, 1.2F, 0.9F, new CubeDeformation(0.0F))
		.texOffs(1, 0).mirror().addBox(-1.5F, -1.7F, 0.2F, 0.5F, 1.2F, 1.2F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(2, 4).addBox(-2.3F, -1.6F, 0.3F, 0.8F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(4, 4).addBox(-3.2F, -1.7F, 0.2F, 1.2F, 1.2F, 1.2F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 10.0F, -4.0F));

		// Has no cubes, so it draws nothing despite its half turn about Y.
		partdefinition.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, 10.0F, -2.0F, 0.0F, 3.1416F, 0.0F));

		// The y offset of 24 puts local y 0 at the feet, so boxes grow upward with negative y,
		// from the base at -2 to 0 up to the top box at -16 to -12.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 4).addBox(-3.0F, -2.0F, -1.25F, 2.0F, 2.0F, 2.25F, new CubeDeformation(0.0F))
		.texOffs(0, 4).addBox(1.0F, -2.0F, -1.25F, 2.0F, 2.0F, 2.25F, new CubeDeformation(0.0F))
		.texOffs(2, 0).addBox(-2.8F, -3.0F, -1.0F, 1.6F, 1.0F, 1.8F, new CubeDeformation(0.0F))
		.texOffs(2, 0).addBox(1.2F, -3.0F, -1.0F, 1.6F, 1.0F, 1.8F, new CubeDeformation(0.0F))
		.texOffs(6, 4).addBox(-2.8F, -5.0F, -1.0F, 5.6F, 2.0F, 1.8F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-4.0F, -12.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(2, 8).addBox(-6.2F, -11.5F, -1.0F, 2.0F, 7.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.4F, -12.2F, -1.25F, 2.4F, 2.2F, 2.5F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(4.0F, -12.2F, -1.25F, 2.4F, 2.2F, 2.5F, new CubeDeformation(0.0F))
		.texOffs(2, 8).addBox(4.2F, -11.5F, -1.0F, 2.0F, 7.5F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 8).addBox(-2.0F, -16.0F, -4.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Empty, so render state never moves any part.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState renderState) {
	}

}
