/*
 * Builds and animates a four-legged block model. createBodyLayer lays out seven root parts (body,
 * tail, four legs and head) with their boxes and pivots on a 256 by 256 texture. The constructor
 * fetches those parts by name from the baked root, and the render method draws each root part with
 * the caller's light, overlay and colour. The animation method sets the head from the look angles
 * and swings the legs and tail from the walk cycle, while the body keeps its pose.
 */
package telvovo.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelwullen<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is stored; a renderer bakes this key to get
	 * the root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish","modelwullen"), "main");
	public final ModelPart bone;
	public final ModelPart tail;
	public final ModelPart RightLeg1;
	public final ModelPart RightLeg2;
	public final ModelPart LeftLeg2;
	public final ModelPart LeftLeg1;
	public final ModelPart Head;

	/**
	 * Each name must be a direct child of root as created in createBodyLayer, and the lookup fails
	 * for a missing name, so renaming a part there means renaming it here too. Nested parts such
	 * as cube_r1 or bone2 are not fetched because they draw and move with their parent.
	 */
	public Modelwullen(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.tail = root.m_171324_("tail");
		this.RightLeg1 = root.m_171324_("RightLeg1");
		this.RightLeg2 = root.m_171324_("RightLeg2");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.LeftLeg1 = root.m_171324_("LeftLeg1");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body part pivoted at y 24. Relative to that pivot, its first box spans y -29 to -10 and
		// its second spans y -10 to -4, both 20 wide and 35 long, with a smaller 16 by 32 box set
		// inside the lower one.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -29.0F, -15.0F, 20.0F, 19.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-10.0F, -10.0F, -15.0F, 20.0F, 6.0F, 35.0F, new CubeDeformation(0.0F))
		.m_171514_(75, 0).m_171488_(-8.0F, -10.0F, -14.0F, 16.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child of the body tilted -0.6109 rad about x; it reaches forward to z -32, in front of
		// the body's front face at z -15.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-4.0F, -12.0F, -32.0F, 8.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// The tail has no boxes of its own; it is a pivot at z 20, the body's rear face, so
		// rotating it swings cube_r2. The animation method overwrites its starting zRot of 0.1309
		// each time it runs.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.1309F));

		tail.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(75, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Front legs sit at z -9 and rear legs at z 13, right at x -5 and left at x 5. All are
		// pivoted at y 16 with the box starting 2 above the pivot, so xRot swings them from the
		// top.
		partdefinition.m_171599_("RightLeg1", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 16.0F, -9.0F));

		partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 16.0F, 13.0F));

		partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 16.0F, 13.0F));

		partdefinition.m_171599_("LeftLeg1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 16.0F, -9.0F));

		// The head is an empty pivot at the front (z -21) and its three children carry the
		// geometry, so the yaw and pitch written to Head turn all of them together.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, -21.0F));

		// Adding this offset of (0, 23, 21) to the head pivot puts this part's pivot at (0, 20, 0)
		// in root space, so the box at z -40 lands in front of the body.
		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(75, 54).m_171488_(-5.0F, -11.0F, -40.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 21.0F, -0.6545F, 0.0F, 0.0F));

		// bone2 and bone3 mirror each other at x 3 and -3 with opposite z tilts of 0.2182 rad, and
		// both lean 0.3927 rad about x.
		Head.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-2.0F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -9.0F, -4.0F, 0.3927F, 0.0F, 0.2182F));

		Head.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -9.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.0F, -4.0F, 0.3927F, 0.0F, -0.2182F));

		// UVs are taken as the texOffs pixel coordinates above divided by this 256 by 256 size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The look angles arrive in degrees, and dividing by 180/PI gives radians: a yaw of 90
		// becomes about 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The tail rolls about z at a rate of 0.6662 with a phase shift of PI. At limbSwing 0 and
		// amount 1, cos(PI) = -1 gives zRot -1 rad; at amount 0 (standing still) it is 0.
		this.tail.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Legs swing in diagonal pairs: right front and left rear take +cos, right rear and left
		// front take -cos. At limbSwing 0 and amount 1, RightLeg1 and LeftLeg2 get 1 rad while
		// RightLeg2 and LeftLeg1 get -1 rad.
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftLeg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
