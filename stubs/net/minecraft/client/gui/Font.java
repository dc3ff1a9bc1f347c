// Plain stand-in for Minecraft 1.18.2's Font; drawing is inert.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) { return 0; }
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) { return 0; }
	public int m_92750_(PoseStack pose, String text, float x, float y, int color) { return 0; }
	public int m_92895_(String text) { return text.length() * 6; }
	public int m_92852_(Component text) { return m_92895_(text.getString()); }
}
