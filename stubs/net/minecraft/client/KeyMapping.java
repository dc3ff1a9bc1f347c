// Plain stand-in for Minecraft 1.18.2's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;

	/**
	 * Name and category are dropped here, unlike Minecraft, which stores both.
	 */
	public KeyMapping(String name, int keyCode, String category) { key = InputConstants.m_84827_(keyCode, -1); }
	public InputConstants.Key getKey() { return key; }
}
