// Plain stand-in for Minecraft 1.18.2's Goal; goals are kept but not run by the stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public void m_7021_(EnumSet<Flag> flags) {}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
