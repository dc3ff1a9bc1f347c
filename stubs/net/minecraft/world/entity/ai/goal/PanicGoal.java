// Plain stand-in for Minecraft 1.18.2's PanicGoal; inert: goals are not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	public PanicGoal(PathfinderMob mob, double speed) {}
	public boolean m_8036_() { return false; }
}
