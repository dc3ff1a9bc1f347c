// Plain stand-in for Minecraft 1.18.2's RandomLookAroundGoal; inert: goals are not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {}
	public boolean m_8036_() { return false; }
}
