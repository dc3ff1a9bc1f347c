/*
 * Describes a model with five top-level parts: backbody, frontbody with two fin children, head,
 * topjaw, and MoveLowerJaw, an empty pivot that holds lowerjaw and its child cube_r1. The
 * constructor keeps the five top-level parts from the root it is given, and m_7695_ draws each
 * one, with the children drawn through their parents. m_6973_ computes one expression from
 * limbSwing and limbSwingAmount and writes it to a field on MoveLowerJaw and a field on backbody,
 * so the two move in step.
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

public class Modeldodosalmoon<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modeldodosalmoon"), "main");
	public final ModelPart backbody;
	public final ModelPart frontbody;
	public final ModelPart head;
	public final ModelPart topjaw;
	/**
	 * This part has no boxes of its own. Changing it turns lowerjaw and cube_r1 together about the
	 * point (0, 23, -10) without touching their own poses.
	 */
	public final ModelPart MoveLowerJaw;

	public Modeldodosalmoon(ModelPart root) {
		this.backbody = root.m_171324_("backbody");
		this.frontbody = root.m_171324_("frontbody");
		this.head = root.m_171324_("head");
		this.topjaw = root.m_171324_("topjaw");
		this.MoveLowerJaw = root.m_171324_("MoveLowerJaw");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot at (0, 21, 2) is the point that backbody's animated field turns it about. The
		// three boxes with a width of 0 are flat planes rather than solid blocks.
		partdefinition.m_171599_("backbody", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(0.0F, -5.0F, 10.0F, 0.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, 2.0F, 4.0F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 6).m_171488_(0.0F, -5.0F, 0.0F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 2.0F));

		// frontbody, head and topjaw all share the pivot (0, 24, -10), so they stay lined up. Only
		// backbody and MoveLowerJaw use a different pivot.
		PartDefinition frontbody = partdefinition.m_171599_("frontbody", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-2.0F, -6.0F, 4.0F, 4.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 22).m_171488_(0.0F, -9.0F, 5.0F, 0.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -10.0F));

		// The two fins mirror each other: pivot x of -2 and 2, y rotation of 0.5236 and -0.5236
		// rad (30 degrees), and z rotation of -0.48 and 0.48 rad. They are children of frontbody
		// and are not kept as fields, so they are drawn and moved only through frontbody.
		frontbody.m_171599_("rightfin", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(-6.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 7.0F, 0.0F, 0.5236F, -0.48F));

		frontbody.m_171599_("leftfin", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-2.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 7.0F, 0.0F, -0.5236F, 0.48F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-2.5F, -6.5F, 0.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -10.0F));

		partdefinition.m_171599_("topjaw", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.5F, -5.0F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 8).m_171488_(-1.5F, -6.0F, -8.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(1.5F, -3.0F, -8.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-1.5F, -3.0F, -8.0F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 8).m_171488_(-0.5F, -5.0F, -9.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 32).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 29).m_171488_(-2.5F, -6.0F, -1.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -10.0F));

		PartDefinition MoveLowerJaw = partdefinition.m_171599_("MoveLowerJaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, -10.0F));

		// lowerjaw is tilted 0.7418 rad about x inside its pivot. When limbSwingAmount is 0,
		// m_6973_ writes 0 to the pivot, so the jaw rests at this tilt.
		PartDefinition lowerjaw = MoveLowerJaw.m_171599_("lowerjaw", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-2.0F, -1.5F, -7.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 34).m_171488_(-1.5F, -1.0F, -5.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(1.5F, -2.0F, -5.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(1.5F, -2.0F, -7.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 7).m_171488_(-1.5F, -2.0F, -7.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-1.5F, -2.0F, -5.0F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7418F, 0.0F, 0.0F));

		// cube_r1 is turned -0.3491 rad about x relative to lowerjaw. Both are pure x rotations,
		// so they add up: with the pivot at rest it sits at 0.7418 - 0.3491 = 0.3927 rad.
		lowerjaw.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.5F, -8.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		backbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontbody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		topjaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing the pivot also draws lowerjaw and cube_r1, which have no fields of their own.
		MoveLowerJaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Jaw opens (x rotation) and body sways (y rotation) with the walk cycle
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The argument grows by 0.6662 for each unit of limbSwing and is offset by 3.1415927. The
		// result is then scaled by limbSwingAmount, so an amount of 0 gives 0 and an amount of 0.5
		// halves it. The value is overwritten on every call rather than added to.
		this.MoveLowerJaw.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// This is the same expression as for the jaw pivot, so within one call both fields always
		// get equal values.
		this.backbody.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
	}

}
