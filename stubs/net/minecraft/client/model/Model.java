// Plain stand-in for Minecraft 1.18.2's Model.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class Model {
	public void m_7695_(PoseStack a0, VertexConsumer a1, int a2, int a3, float a4, float a5, float a6, float a7) {  }
}
