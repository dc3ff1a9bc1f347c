// Plain stand-in for Minecraft 1.18.2's AbstractArrow: flies with gravity, damages what it hits, sticks in blocks.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof net.minecraft.world.entity.player.Player) f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();
	public void m_36781_(double d) { baseDamage = d; }
	public void m_36735_(int k) { knockback = k; }
	public void m_36767_(byte p) { pierceLevel = p; }
	public void m_36762_(boolean c) { critArrow = c; }

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) { if (++f_36704_ >= 1200) m_146870_(); return; }
		flightStep();
		// Drag is always 0.99, while the game uses 0.6 in water.
		if (!m_20068_()) m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
	}
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		if (critArrow) damage += f_19796_.nextInt(damage / 2 + 2);
		Entity owner = m_37282_();
		DamageSource source = new IndirectEntityDamageSource("arrow", this, owner == null ? this : owner).m_19366_();
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity l) {
				if (knockback > 0) l.m_147240_(knockback * 0.6, -m_20184_().f_82479_, -m_20184_().f_82481_);
				m_7761_(l);
			}
			// Any pierce level keeps the arrow alive after every hit, while the game lets it pass
			// through only pierce level plus one entities.
			if (pierceLevel <= 0) m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}
	/**
	 * Stops where it hits, while the game also nudges it back, clears the critical flag and plays
	 * a hit sound.
	 */
	protected void m_8060_(BlockHitResult hit) { f_36703_ = true; m_20256_(net.minecraft.world.phys.Vec3.f_82478_); }
	protected void m_7761_(LivingEntity target) {}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
