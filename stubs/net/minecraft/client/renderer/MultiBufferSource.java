// Plain stand-in for Minecraft 1.18.2's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	default VertexConsumer m_6299_(RenderType a0) { return null; }
}
