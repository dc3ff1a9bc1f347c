// Plain stand-in for Minecraft 1.18.2's PathNavigation; inert: mobs do not path.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected PathNavigation(Mob mob, Level level) {}
	public boolean m_26519_(double x, double y, double z, double speed) { return false; }
	public void m_26573_() {}
}
