// Plain stand-in for Minecraft 1.18.2's HurtByTargetGoal; inert: goals are not run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {}
	public boolean m_8036_() { return false; }
}
