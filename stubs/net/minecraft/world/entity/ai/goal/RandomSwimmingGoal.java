// Plain stand-in for Minecraft 1.18.2's RandomSwimmingGoal; inert: goals are not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {}
	public boolean m_8036_() { return false; }
}
