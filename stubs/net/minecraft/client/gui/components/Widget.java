// Plain stand-in for Minecraft 1.18.2's Widget; drawing is inert.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public interface Widget {
	void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks);
}
