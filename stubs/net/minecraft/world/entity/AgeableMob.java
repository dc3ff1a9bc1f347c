// Plain stand-in for Minecraft 1.18.2's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public boolean m_6162_() { return age < 0; }
	public void m_8107_() { super.m_8107_(); if (age < 0) age++; else if (age > 0) age--; }
}
