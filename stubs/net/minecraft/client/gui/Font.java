// Plain stand-in for Minecraft 1.18.2's Font; drawing is inert.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) { return 0; }
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) { return 0; }
}
