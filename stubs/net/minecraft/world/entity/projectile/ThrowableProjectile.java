// Plain stand-in for Minecraft 1.18.2's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected float m_7139_() { return 0.03F; }
	public void m_8119_() {
		super.m_8119_();
		flightStep();
		// Drag is always 0.99 here, unlike the game's 0.8 in water.
		if (!m_20068_()) m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -m_7139_(), 0));
	}
}
