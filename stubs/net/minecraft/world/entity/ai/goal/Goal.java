// Plain stand-in for Minecraft 1.18.2's Goal; goals are kept but not run by the stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
