// Plain stand-in for Minecraft 1.18.2's MeleeAttackGoal; inert: goals are not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {}
	public boolean m_8036_() { return false; }
}
