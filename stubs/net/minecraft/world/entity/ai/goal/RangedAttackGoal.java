// Plain stand-in for Minecraft 1.18.2's RangedAttackGoal; inert: goals are not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float range) {}
	public boolean m_8036_() { return false; }
}
