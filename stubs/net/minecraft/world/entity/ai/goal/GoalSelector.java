// Plain stand-in for Minecraft 1.18.2's GoalSelector; inert: goals are not run.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {}
}
