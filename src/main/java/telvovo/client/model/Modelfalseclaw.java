/*
 * Defines a small Minecraft entity model with seven root-level parts. createBodyLayer builds them,
 * the constructor looks them up by name, m_6973_ animates them and m_7695_ draws them. The fields
 * are the state both methods share: m_6973_ writes one angle on each of the two legs, both fins
 * and the tail fin, and m_7695_ draws every part with the values it holds. body and head are not
 * animated.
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

public class Modelfalseclaw<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelfalseclaw"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leftFin;
	public final ModelPart rightFin;
	public final ModelPart tailfin;
	public final ModelPart rightleg;
	public final ModelPart LeftLeg;


	/**
	 * The names must match those registered on the root in createBodyLayer exactly, including the
	 * mixed case of rightleg and LeftLeg.
	 */
	public Modelfalseclaw(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leftFin = root.m_171324_("leftFin");
		this.rightFin = root.m_171324_("rightFin");
		this.tailfin = root.m_171324_("tailfin");
		this.rightleg = root.m_171324_("rightleg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-1.0F, -4.5F, 1.0F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -6.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(9, 1).m_171488_(-1.0F, -3.0F, -2.0F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -7.0F, -2.0F, 0.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 8).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -6.0F));

		partdefinition.m_171599_("leftFin", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.8528F, -0.3617F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(2.1472F, 0.1383F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 22.0F, -3.0F, 0.0F, 0.0F, 0.6109F));

		partdefinition.m_171599_("rightFin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.3F, -1.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-3.0F, 0.2F, -1.0F, 1.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 22.0F, -3.0F, 0.0F, 0.0F, -0.6109F));

		partdefinition.m_171599_("tailfin", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 4.0F));

		// rightleg and LeftLeg are created with empty builders and carry their boxes only in the
		// children cube_r1 and cube_r2. The angle that m_6973_ writes on a leg therefore turns
		// that child about the leg's position.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 22.0F, 2.0F));

		rightleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(3, 8).m_171488_(-3.0F, 0.0F, -1.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 7).m_171488_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 22.0F, 2.0F));

		LeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(11, 10).m_171488_(1.8528F, 0.0F, -1.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-0.1472F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1472F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));
		// Every m_171514_ pair above lies inside the 64 by 64 given here, half the size used by
		// Modelender_man.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the seven root-level parts in turn; cube_r1 and cube_r2 are reached through rightleg
	 * and LeftLeg rather than drawn directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftFin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightFin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tailfin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * All five assignments write f_104204_, the same field Modelender_man sets from netHeadYaw;
	 * entity, ageInTicks, netHeadYaw and headPitch are not read. The legs and the fins take
	 * cos(limbSwing) with opposite signs, so each pair mirrors itself: leftFin moves with
	 * rightleg, and rightFin moves with LeftLeg. The tail fin cycles at 0.6662 of that rate and is
	 * shifted half a cycle. With limbSwing 0 and limbSwingAmount 0.5: LeftLeg 0.5, rightleg -0.5,
	 * tailfin -0.5, leftFin -0.5 and rightFin 0.5. With limbSwingAmount 0, every value is 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LeftLeg.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightleg.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.tailfin.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F +  (float) Math.PI) * limbSwingAmount;
		this.leftFin.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightFin.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
