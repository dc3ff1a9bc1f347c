// Plain stand-in for Minecraft 1.18.2's BaseComponent.
package net.minecraft.network.chat;

import java.util.*;

public abstract class BaseComponent implements Component {
	private final List<Component> siblings = new ArrayList<>();

	public List<Component> m_7360_() { return siblings; }
	public BaseComponent m_7220_(Component c) { siblings.add(c); return this; }
	public BaseComponent m_130946_(String s) { return m_7220_(new TextComponent(s)); }
	/**
	 * Gives plain text here, unlike the game's structured debug form.
	 */
	public String toString() { return getString(); }
}
