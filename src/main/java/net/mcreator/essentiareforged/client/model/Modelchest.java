/*
 * Client model with two parts, a body box and a lid box, laid out on a 64 by 64 texture.
 * createBodyLayer defines the mesh, and the constructor looks both parts up by name from the baked
 * root so a renderer can pose them, for example by turning the lid.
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

public class Modelchest extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("essentia_reforged", "modelchest"), "main");
	public final ModelPart body;
	public final ModelPart lid;

	public Modelchest(ModelPart root) {
		super(root);
		// These names must match the ones given in createBodyLayer, or getChild fails when the
		// model is built.
		this.body = root.getChild("body");
		this.lid = root.getChild("lid");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body box is 14 by 10 by 14, running from -7 to 7 on x and z and from -10 to 0 on y. It
		// is offset 24 down, so its underside rests on y 24, the model's ground line. Its texture
		// starts at v 19, just below the lid's block.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 19).addBox(-7.0F, -10.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Lid box is 14 by 5 by 14 and pivots at y 14 and z 7, the top edge of the body on one
		// side (24 - 10 = 14). Its box runs from z -14 to 0, across the body from that hinge. Its
		// texture block is 2*(14+14) = 56 wide and 14+5 = 19 tall, which is why the body's UV
		// begins at row 19.
		partdefinition.addOrReplaceChild("lid", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -5.0F, -14.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 7.0F));
		// 64 by 64 is the texture size that the offsets above are laid out against.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
