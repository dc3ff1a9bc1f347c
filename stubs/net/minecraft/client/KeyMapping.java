// Plain stand-in for Minecraft 1.18.2's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name, category;
	private final InputConstants.Key key;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) { this.name = name; this.category = category; key = InputConstants.m_84827_(keyCode, -1); }
	public InputConstants.Key getKey() { return key; }
	public int compareTo(KeyMapping o) { return name.compareTo(o.name); }
}
