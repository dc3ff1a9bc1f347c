// Plain stand-in for Minecraft 1.18.2's SmallFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_(), owner = m_37282_();
		if (!target.m_5825_()) { target.m_20254_(5); target.m_6469_(new IndirectEntityDamageSource("onFire", this, owner == null ? this : owner).m_19383_().m_19366_(), 5.0F); }
	}
	/**
	 * Block hits set no fire in this stub, unlike the game.
	 */
	protected void m_6532_(HitResult hit) { super.m_6532_(hit); m_146870_(); }
}
