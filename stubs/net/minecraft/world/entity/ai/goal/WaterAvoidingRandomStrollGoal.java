// Plain stand-in for Minecraft 1.18.2's WaterAvoidingRandomStrollGoal; goals are kept but not run by the stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { super(mob, speed); }
	public boolean m_8036_() { return false; }
}
