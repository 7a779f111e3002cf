/*
 * Defines the golem's mesh as a flat set of root parts: body, head, two legs, a second body shell
 * and two arm pivots. Each arm pivot holds five cube segments. createBodyLayer builds the
 * geometry, and the constructor looks up the parts built there by their exact names. setupAnim
 * then rotates the legs, the arm pivots and the head each frame from the render state. The
 * segments move only through their parent arm.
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
import net.minecraft.util.Mth;

public class ModelAuralith_Golem extends EntityModel<LivingEntityRenderState> {
	/**
	 * The name and the "main" layer must match the key used when this layer definition is
	 * registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("essentia_reforged", "model_auralith_golem"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart right_arm6;
	public final ModelPart right_arm2;
	public final ModelPart right_arm4;
	public final ModelPart right_arm3;
	public final ModelPart right_arm5;
	public final ModelPart Left_arm;
	public final ModelPart Left_arm2;
	public final ModelPart Left_arm3;
	public final ModelPart Left_arm4;
	public final ModelPart Left_arm5;
	public final ModelPart Left_arm6;
	public final ModelPart body2;

	/**
	 * Each string must equal a name used in createBodyLayer. The arm segments are looked up under
	 * their arm pivot, not under the root.
	 */
	public ModelAuralith_Golem(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
		this.right_arm = root.getChild("right_arm");
		this.right_arm6 = this.right_arm.getChild("right_arm6");
		this.right_arm2 = this.right_arm.getChild("right_arm2");
		this.right_arm4 = this.right_arm.getChild("right_arm4");
		this.right_arm3 = this.right_arm.getChild("right_arm3");
		this.right_arm5 = this.right_arm.getChild("right_arm5");
		this.Left_arm = root.getChild("Left_arm");
		this.Left_arm2 = this.Left_arm.getChild("Left_arm2");
		this.Left_arm3 = this.Left_arm.getChild("Left_arm3");
		this.Left_arm4 = this.Left_arm.getChild("Left_arm4");
		this.Left_arm5 = this.Left_arm.getChild("Left_arm5");
		this.Left_arm6 = this.Left_arm.getChild("Left_arm6");
		this.body2 = root.getChild("body2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Two boxes are inflated by deformations of 2 and 1.5. The deformation grows the cube but
		// leaves the texture mapping unchanged.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-9.0F, -10.0F, -5.0F, 18.0F, 12.0F, 11.0F, new CubeDeformation(2.0F)).texOffs(58, 0).addBox(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, new CubeDeformation(1.5F)), PartPose.offset(0.0F, -7.0F, 0.0F));
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 46).addBox(-6.0F, -20.0F, -7.5F, 8.0F, 10.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.offset(2.0F, -5.0F, -2.0F));
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(32, 46).addBox(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.offset(-4.0F, 11.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(54, 46).addBox(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.offset(5.0F, 11.0F, 0.0F));
		// An empty pivot at (-14, -13, -1). The segment cubes hang off it, so rotating right_arm
		// swings all five. For example, right_arm6 has offset x 19 and box x -22, so its box
		// starts at x = -3 from the pivot, which is -17 in root space, and at z = -22 + 20 = -2.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-14.0F, -13.0F, -1.0F));
		right_arm.addOrReplaceChild("right_arm6", CubeListBuilder.create().texOffs(0, 74).addBox(-22.0F, -1.5F, 20.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.offset(19.0F, 6.0F, -22.0F));
		// These three segments share one 4×4×6 box but sit at child y offsets 4, 14 and 26 with
		// deformations 2, 3 and 4, so they get larger further down the arm.
		right_arm.addOrReplaceChild("right_arm2", CubeListBuilder.create().texOffs(58, 11).addBox(-22.0F, -4.5F, 20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(2.0F)), PartPose.offset(19.0F, 4.0F, -22.0F));
		right_arm.addOrReplaceChild("right_arm4", CubeListBuilder.create().texOffs(58, 31).addBox(-22.0F, -4.5F, 20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(4.0F)), PartPose.offset(19.0F, 26.0F, -22.0F));
		right_arm.addOrReplaceChild("right_arm3", CubeListBuilder.create().texOffs(58, 21).addBox(-22.0F, -4.5F, 20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(3.0F)), PartPose.offset(19.0F, 14.0F, -22.0F));
		right_arm.addOrReplaceChild("right_arm5", CubeListBuilder.create().texOffs(60, 67).addBox(-22.0F, -2.5F, 20.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(2.0F)), PartPose.offset(19.0F, 17.0F, -22.0F));
		// The left pivot sits one unit lower and one unit further back than the right one, and its
		// segments use offsets (21, y, -23) instead of (19, y, -22).
		PartDefinition Left_arm = partdefinition.addOrReplaceChild("Left_arm", CubeListBuilder.create(), PartPose.offset(14.0F, -12.0F, 0.0F));
		Left_arm.addOrReplaceChild("Left_arm2", CubeListBuilder.create().texOffs(60, 74).addBox(-22.0F, -1.5F, 20.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(1.0F)), PartPose.offset(21.0F, 5.0F, -23.0F));
		Left_arm.addOrReplaceChild("Left_arm3", CubeListBuilder.create().texOffs(0, 64).addBox(-22.0F, -4.5F, 20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(2.0F)), PartPose.offset(21.0F, 3.0F, -23.0F));
		Left_arm.addOrReplaceChild("Left_arm4", CubeListBuilder.create().texOffs(20, 67).addBox(-22.0F, -4.5F, 20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(4.0F)), PartPose.offset(21.0F, 25.0F, -23.0F));
		Left_arm.addOrReplaceChild("Left_arm5", CubeListBuilder.create().texOffs(40, 67).addBox(-22.0F, -4.5F, 20.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(3.0F)), PartPose.offset(21.0F, 13.0F, -23.0F));
		Left_arm.addOrReplaceChild("Left_arm6", CubeListBuilder.create().texOffs(76, 41).addBox(-22.0F, -2.5F, 20.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(2.0F)), PartPose.offset(21.0F, 16.0F, -23.0F));
		// body2 shares body's pivot but has no inflation and a separate texture region starting at
		// (0, 23).
		partdefinition.addOrReplaceChild("body2", CubeListBuilder.create().texOffs(0, 23).addBox(-9.0F, -1.0F, -5.0F, 18.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.0F, 0.0F));
		// The 128×128 size must match the texture image, or the UV offsets above will point to the
		// wrong pixels.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// The right leg uses +cos and the left leg -cos of the same walk position, so they swing
		// in opposite directions. Both scale with walk speed and rest at 0 when it is 0.
		this.left_leg.xRot = -Mth.cos(limbSwing) * limbSwingAmount;
		// The arms sway with entity age rather than walking, with an amplitude of 0.6 rad. At age
		// 0, the right arm is at 0 and the left arm is at sin(3)·0.6 ≈ 0.085, because its phase
		// lead of 3 rad keeps the two arms almost opposite.
		this.right_arm.xRot = Mth.sin(ageInTicks * 0.6f) * 0.6f;
		this.Left_arm.xRot = Mth.sin(ageInTicks * 0.6f + 3f) * 0.6f;
		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
		this.right_leg.xRot = Mth.cos(limbSwing) * limbSwingAmount;
	}
}
