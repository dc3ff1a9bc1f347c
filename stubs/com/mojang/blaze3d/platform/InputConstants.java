// Plain stand-in for Minecraft 1.18.2's InputConstants (Blaze3D, SRG names).
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final java.util.Set<Integer> HELD = new java.util.HashSet<>();

	/**
	 * Ignores the window and reads HELD instead of GLFW.
	 */
	public static boolean m_84830_(long window, int key) { return HELD.contains(key); }
	public static Key m_84827_(int keyCode, int scanCode) { return new Key(keyCode); }

	public static final class Key {
		private final int value;

		Key(int value) { this.value = value; }
		public int m_84873_() { return value; }
	}
}
