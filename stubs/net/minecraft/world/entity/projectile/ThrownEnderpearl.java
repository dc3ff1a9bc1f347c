// Plain stand-in for Minecraft 1.18.2's ThrownEnderpearl.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }
	/**
	 * Returns air, unlike the game, which gives the ender pearl item.
	 */
	protected Item m_7881_() { return Items.f_41852_; }
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		Entity owner = m_37282_();
		if (owner != null && owner.m_6084_()) { owner.m_6021_(m_20185_(), m_20186_(), m_20189_()); owner.m_6469_(DamageSource.f_19318_, 5.0F); }
		m_146870_();
	}
}
