// Plain stand-in for Minecraft 1.18.2's LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
	public void m_20874_(boolean v) { visualOnly = v; }
	public void m_8119_() { super.m_8119_(); if (--life < 0) m_146870_(); }
}
