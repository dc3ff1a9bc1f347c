/*
 * Defines a Minecraft entity model. createBodyLayer builds its geometry as a tree of named parts,
 * m_6973_ sets the pose for each frame, and m_7695_ draws it. The constructor pulls the nine
 * root-level parts out of the root by the same names that createBodyLayer registered. Those fields
 * are the state the methods share: m_6973_ writes angles into head, RightArm and the two legs, and
 * m_7695_ then draws all nine with whatever values they hold. Nested pieces such as bone, bone2,
 * pickaxe and LeftArm_r1 are attached under a parent and have no field of their own.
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

public class Modelender_man<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace "rpgish" and the path "modelender_man" with the layer name "main", and
	 * exposes that key as a constant that other code can refer to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rpgish", "modelender_man"), "main");
	public final ModelPart head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart bottle;
	public final ModelPart bone5;
	public final ModelPart bone6;

	/**
	 * Each string here must match a name passed to m_171599_ on the root in createBodyLayer, so
	 * renaming a part in one place but not the other breaks the lookup. Only root-level names are
	 * looked up; children such as bone or pickaxe are never fetched.
	 */
	public Modelender_man(ModelPart root) {
		this.head = root.m_171324_("head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.bottle = root.m_171324_("bottle");
		this.bone5 = root.m_171324_("bone5");
		this.bone6 = root.m_171324_("bone6");
	}

	/**
	 * Builds the whole mesh afresh on every call and returns it with the 128 by 128 size given at
	 * the end. It holds no state and touches no instance.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.5F))
		.m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// bone is added on head rather than on the root, so its pose of (0, 15, 0) is taken
		// relative to head and it follows head when m_6973_ turns it.
		head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -23.0F, -16.0F, 32.0F, 2.0F, 32.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 34).m_171488_(-8.0F, -26.0F, -8.0F, 15.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-6.0F, -30.0F, -6.0F, 11.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-4.0F, -33.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 62).m_171488_(-2.0F, -36.0F, -1.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 49).m_171488_(0.0F, -39.0F, 1.0F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(48, 52).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 38).m_171488_(-3.0F, 0.0F, -2.1F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-0.5F, 4.0F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// bone2 hangs under Body, and pickaxe, bone3 and bone4 hang under bone2, so this whole
		// group follows Body; none of them has a field or its own render call.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(20, 67).m_171488_(-4.5F, 0.0F, 2.0F, 9.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 52).m_171488_(-4.0F, 4.0F, 2.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone2.m_171599_("pickaxe", CubeListBuilder.m_171558_().m_171514_(5, 39).m_171488_(-0.3F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 71).m_171488_(-0.3F, -2.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 71).m_171488_(-0.3F, -3.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 71).m_171488_(-0.3F, -4.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 68).m_171488_(-0.3F, -5.0F, -5.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 62).m_171488_(-0.3F, -6.0F, -6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 60).m_171488_(-0.3F, -7.0F, -7.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 53).m_171488_(-0.3F, -8.0F, -8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 49).m_171488_(-0.3F, -9.0F, -9.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-0.3F, -9.0F, -9.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 20).m_171488_(-0.3F, -10.0F, -10.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 42).m_171488_(-0.3F, -11.0F, -9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 34).m_171488_(-0.3F, -14.0F, -9.0F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-0.3F, -13.0F, -12.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.3F, -10.0F, -13.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 6).m_171488_(-0.3F, -5.0F, -12.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 6).m_171488_(-0.3F, -13.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 1.0F, 6.0F, 0.0F, 1.5708F, 3.1416F));

		bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.8F, 0.5F, -1.4F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 7.5F, 6.0F, 0.0F, 0.0F, -0.7854F));

		bone2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(48, 34).m_171488_(-1.4F, 0.1F, -1.5F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 7.5F, 3.9F, 0.0F, 0.0F, 0.3491F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 81).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -17.0F, 0.0F));

		// LeftArm_r1 is a child of LeftArm, so it follows LeftArm. m_6973_ assigns nothing to
		// LeftArm, so this arm is not animated by this class.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 81).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -16.0F, 0.0F, -0.3041F, 0.3278F, -0.4103F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(24, 81).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 0.0F, -2.3825F, 0.192F, 0.1791F));

		// The two legs share the same box and differ only in their x offset, -2 versus 2; m_6973_
		// swings them in opposite directions.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(8, 81).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -6.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, 0.0F));

		// bottle, bone5 and bone6 sit on the root rather than under Body, so each one needs its
		// own field, lookup and render call, and m_6973_ does not move any of them.
		partdefinition.m_171599_("bottle", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.0F, 0.875F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 68).m_171488_(-2.0F, -0.125F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-1.0F, -2.125F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 42).m_171488_(-1.5F, -3.125F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 25).m_171488_(-2.0F, 2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -8.875F, 4.0F, 0.0F, -0.2618F, 0.3054F));

		partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-0.5F, -0.5F, -23.0F, 1.0F, 1.0F, 46.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 22).m_171488_(-0.5F, -1.5F, 18.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, -19.5F, 6.0F, 0.2777F, 0.2332F, 0.2104F));

		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 42).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 42).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 62).m_171488_(-2.0F, 1.0F, -2.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 57).m_171488_(-2.0F, 6.0F, -2.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-1.0F, 2.0F, -1.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 49).m_171488_(0.5F, 2.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 49).m_171488_(0.5F, 2.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 34).m_171488_(-1.5F, 2.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 34).m_171488_(-1.5F, 2.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(12.0F, -23.0F, 25.0F));

		// Every m_171514_ pair above, up to (112, 25) on the bottle, lies inside the 128 by 128
		// given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Assigns to the angle fields rather than adding to them, so calling it again every frame does
	 * not accumulate. entity and ageInTicks are not read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π turns degrees into radians: a headPitch of 45 gives 45 / 57.2958 ≈
		// 0.785.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π shifts the arm half a cycle from a plain cosine, and the factor 0.6662 makes it
		// cycle more slowly than the legs, which use 1. With limbSwing 0 and limbSwingAmount 1
		// this gives cos(π) = -1.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F +  (float) Math.PI) * limbSwingAmount;
		// The legs use the same cosine with opposite signs, so they always mirror each other. At
		// limbSwing 0 and limbSwingAmount 1, LeftLeg gets -1 and RightLeg gets 1; with
		// limbSwingAmount 0, all three limb values are 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws the nine root-level parts in turn with the same pose stack, light, overlay and colour.
	 * Adding another root-level part needs a field, a constructor lookup and a call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bottle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
