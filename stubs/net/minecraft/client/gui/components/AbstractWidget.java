// Plain stand-in for Minecraft 1.18.2's AbstractWidget; clicks are real, drawing is inert.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	/**
	 * Never set here, so m_93696_ stays false; Minecraft sets it through changeFocus.
	 */
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) { f_93620_ = x; f_93621_ = y; f_93618_ = width; f_93619_ = height; }
	public int m_5711_() { return f_93618_; }
	public int m_93694_() { return f_93619_; }
	public boolean m_93696_() { return focused; }
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {}
	public void m_5716_(double x, double y) {}
	public boolean m_5953_(double x, double y) { return f_93623_ && f_93624_ && x >= f_93620_ && y >= f_93621_ && x < f_93620_ + f_93618_ && y < f_93621_ + f_93619_; }
	public boolean m_6375_(double x, double y, int button) {
		if (button != 0 || !m_5953_(x, y)) return false;
		// No click sound, unlike Minecraft.
		m_5716_(x, y);
		return true;
	}
}
