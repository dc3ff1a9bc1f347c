// Plain stand-in for Minecraft 1.18.2's AbstractButton.
package net.minecraft.client.gui.components;

import org.lwjgl.glfw.GLFW;
import net.minecraft.network.chat.Component;

public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int w, int h, Component message) { super(x, y, w, h, message); }
	public abstract void m_5691_();
	public void m_5716_(double x, double y) { m_5691_(); }
	public boolean m_7933_(int key, int scan, int mods) {
		if (!f_93623_ || !f_93624_ || !m_93696_() || key != GLFW.GLFW_KEY_ENTER && key != GLFW.GLFW_KEY_SPACE && key != GLFW.GLFW_KEY_KP_ENTER) return false;
		// Presses without the click sound Minecraft plays here.
		m_5691_();
		return true;
	}
}
