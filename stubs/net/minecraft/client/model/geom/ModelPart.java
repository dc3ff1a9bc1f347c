// Plain stand-in for Minecraft 1.18.2's ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public void m_104306_(PoseStack a0, VertexConsumer a1, int a2, int a3, float a4, float a5, float a6, float a7) {  }
	/**
	 * Returns itself; Minecraft returns the named child or throws.
	 */
	public ModelPart m_171324_(String a0) { return this; }
}
