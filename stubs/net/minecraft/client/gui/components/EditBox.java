// Plain stand-in for Minecraft 1.18.2's EditBox: the text value is real, drawing is inert.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int w, int h, Component message) { super(x, y, w, h, message); }
	public String m_94155_() { return value; }
	public void m_94144_(String v) { value = v.length() > maxLength ? v.substring(0, maxLength) : v; }
	public void m_94199_(int n) { maxLength = n; if (value.length() > n) value = value.substring(0, n); }
	public void m_94120_() {}
}
