// Plain stand-in for Minecraft 1.18.2's KeyboardHandler.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean v) {}
}
