// Plain stand-in for Minecraft 1.18.2's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	public Entity m_90592_() { return null; }
}
