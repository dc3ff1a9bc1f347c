// Plain stand-in for Minecraft 1.18.2's Screen: widgets and input are real, drawing is inert.
package net.minecraft.client.gui.screens;

import java.util.*;
import org.lwjgl.glfw.GLFW;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Widget {
	private final List<GuiEventListener> children = new ArrayList<>();
	public final List<Widget> f_169369_ = new ArrayList<>();
	public Minecraft f_96541_;
	public int f_96543_, f_96544_;
	public Font f_96547_;

	/**
	 * The title is dropped; Minecraft keeps it for getTitle and narration.
	 */
	protected Screen(Component title) {}

	public final void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96547_ = mc.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_169413_();
		m_7856_();
	}
	protected void m_7856_() {}
	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) { f_169369_.add(widget); children.add(widget); return widget; }
	protected <T extends GuiEventListener> T m_7787_(T widget) { children.add(widget); return widget; }
	protected void m_169413_() { children.clear(); f_169369_.clear(); }
	public List<? extends GuiEventListener> m_6702_() { return children; }

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) { for (Widget w : f_169369_) w.m_6305_(pose, mouseX, mouseY, partialTicks); }
	public void m_7333_(PoseStack pose) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Tab does not move focus here, unlike Minecraft.
		if (key == GLFW.GLFW_KEY_ESCAPE && m_6913_()) { m_7861_(); return true; }
		return super.m_7933_(key, scanCode, modifiers);
	}
	public boolean m_6913_() { return true; }
	public void m_7861_() { f_96541_.m_91152_(null); }
	public void m_7379_() {}
	public void m_96624_() {}
	public boolean m_7043_() { return true; }
	/**
	 * Checks window handle 0, not the game window's.
	 */
	private static boolean held(int a, int b) { return com.mojang.blaze3d.platform.InputConstants.m_84830_(0, a) || com.mojang.blaze3d.platform.InputConstants.m_84830_(0, b); }
	/**
	 * Control only, without Minecraft's macOS Command-key swap.
	 */
	public static boolean m_96637_() { return held(GLFW.GLFW_KEY_LEFT_CONTROL, GLFW.GLFW_KEY_RIGHT_CONTROL); }
	public static boolean m_96638_() { return held(GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_KEY_RIGHT_SHIFT); }
	public static boolean m_96639_() { return held(GLFW.GLFW_KEY_LEFT_ALT, GLFW.GLFW_KEY_RIGHT_ALT); }
}
