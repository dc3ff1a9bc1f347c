// Plain stand-in for Minecraft 1.18.2's AbstractHurtingProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
	public void m_8119_() {
		super.m_8119_();
		flightStep();
		// Adds no acceleration, unlike the game's per-tick power vector, and drag stays 0.95 in
		// water, where the game uses 0.8.
		m_20256_(m_20184_().m_82490_(0.95));
	}
}
