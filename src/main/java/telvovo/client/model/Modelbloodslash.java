/*
 * Describes a flat model made of nine boxes, each one unit tall, all placed in a single part named
 * "bone" on a 64 by 64 texture. createBodyLayer builds that layout, the constructor keeps the
 * "bone" part taken from the root it is given, and m_7695_ draws it with whatever pose, light,
 * overlay and colour the caller passes. m_6973_ has an empty body, so its arguments never change
 * the shape.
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
import net.minecraft.world.entity.Entity;

public class Modelbloodslash<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelbloodslash"), "main");
	public final ModelPart bone;

	public Modelbloodslash(ModelPart root) {
		// The name "bone" must match the name createBodyLayer gives the part, or this field will
		// not hold the nine boxes built there.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The boxes come in mirrored pairs about x = 0, for example -8 to -4 and 4 to 8, or -15 to
		// -14 and 14 to 15, around a centre box from -4 to 4. The whole set spans 30 units from
		// -15 to 15. The pose places the part at (0, 16, 0.7222) and turns it by 1.5708 rad (a
		// quarter turn) about both y and z.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-4.0F, -0.5F, -4.7222F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 0).m_171488_(4.0F, -0.5F, -3.7222F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 32).m_171488_(8.0F, -0.5F, -2.7222F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 9).m_171488_(-12.0F, -0.5F, -2.7222F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 13).m_171488_(-15.0F, -0.5F, -0.7222F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(14.0F, -0.5F, -0.7222F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 4).m_171488_(-14.0F, -0.5F, -1.7222F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(8.0F, -0.5F, -1.7222F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 2).m_171488_(-8.0F, -0.5F, -3.7222F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 16.0F, 0.7222F, 0.0F, 1.5708F, 1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Nothing on bone is changed here, so the part keeps the pose set in createBodyLayer on every
	 * frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone is the only part, so this one call draws the whole model, with the colour arguments
		// passed through unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
