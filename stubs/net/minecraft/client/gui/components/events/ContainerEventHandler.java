// Plain stand-in for Minecraft 1.18.2's ContainerEventHandler.
package net.minecraft.client.gui.components.events;

import java.util.List;

public interface ContainerEventHandler extends GuiEventListener {
	List<? extends GuiEventListener> m_6702_();

	default boolean m_6375_(double x, double y, int button) { for (GuiEventListener l : m_6702_()) if (l.m_6375_(x, y, button)) return true; return false; }
	/**
	 * Every child gets keys, not only the focused one.
	 */
	default boolean m_7933_(int key, int scanCode, int modifiers) { for (GuiEventListener l : m_6702_()) if (l.m_7933_(key, scanCode, modifiers)) return true; return false; }
}
