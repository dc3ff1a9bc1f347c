// Plain stand-in for Minecraft 1.18.2's Projectile: owner, shooting, straight-line flight with entity and block hits.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void m_5602_(Entity owner) { cachedOwner = owner; ownerUUID = owner == null ? null : owner.m_20148_(); }
	/**
	 * Gives only the entity cached by m_5602_, so after m_7378_ loads an owner UUID this returns
	 * null, unlike the game, which looks the owner up by that UUID when the cache is empty.
	 */
	public Entity m_37282_() { return cachedOwner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * 180 / Math.PI));
	}

	protected boolean m_5603_(Entity e) { return e != cachedOwner && e.m_6084_() && !(e instanceof Projectile); }
	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e) m_5790_(e);
		else if (hit instanceof BlockHitResult b) m_8060_(b);
	}
	protected void m_5790_(EntityHitResult hit) {}
	protected void m_8060_(BlockHitResult hit) {}

	protected void flightStep() {
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = null;
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps && hit == null; i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			BlockPos bp = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (f_19853_.m_8055_(bp).m_60783_(f_19853_, bp, Direction.UP)) hit = new BlockHitResult(p, Direction.UP, bp);
			else {
				AABB box = m_20191_().m_82386_(p.f_82479_ - from.f_82479_, p.f_82480_ - from.f_82480_, p.f_82481_ - from.f_82481_).m_82400_(0.3);
				// the game's ray enters boxes from outside, so a box the flight starts in is never hit
				for (Entity e : f_19853_.m_6249_(this, box, e -> m_5603_(e) && !e.m_20191_().m_82400_(0.3).m_82381_(new AABB(from, from)))) { hit = new EntityHitResult(e, p); break; }
			}
			if (hit != null) to = hit.m_82450_();
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (hit != null && !f_19853_.f_46443_) m_6532_(hit);
	}

	protected void m_7380_(CompoundTag t) { if (ownerUUID != null) t.m_128359_("Owner", ownerUUID.toString()); }
	protected void m_7378_(CompoundTag t) { if (t.m_128441_("Owner")) ownerUUID = UUID.fromString(t.m_128461_("Owner")); }
}
