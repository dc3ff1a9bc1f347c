// Plain stand-in for Minecraft 1.18.2's GoalSelector; goals are kept but not run by the stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }
	public Set<Goal> goals() { return goals.keySet(); }
}
