// Plain stand-in for Minecraft 1.18.2's LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
	public void m_20874_(boolean v) { visualOnly = v; }
	public void m_8119_() {
		super.m_8119_();
		// Only the first tick strikes; Minecraft strikes on every tick of the bolt.
		if (life == 2 && !visualOnly && !f_19853_.f_46443_)
			for (Entity e : f_19853_.m_6249_(this, new net.minecraft.world.phys.AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3), Entity::m_6084_)) {
				e.m_20254_(8);
				e.m_6469_(net.minecraft.world.damagesource.DamageSource.f_19306_, 5.0F);
			}
		if (--life < 0) m_146870_();
	}
}
