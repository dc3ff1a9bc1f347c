// Plain stand-in for Minecraft 1.18.2's Explosion: living entities near the centre are hurt; blocks are not broken.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;

	public Explosion(Level level, double x, double y, double z, float radius) { this.level = level; this.x = x; this.y = y; this.z = z; this.radius = radius; }
	public void m_46061_() {
		if (level.f_46443_) return;
		double r = radius * 2.0;
		Vec3 c = new Vec3(x, y, z);
		for (LivingEntity e : level.m_45976_(LivingEntity.class, new AABB(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1))) {
			double d = Math.sqrt(e.m_20238_(c)) / r;
			if (!(d <= 1.0)) continue;
			// Vanilla scales impact by how exposed the entity is and adds knockback; neither
			// happens here.
			double impact = 1.0 - d;
			e.m_6469_(new DamageSource("explosion").m_19375_(), (float) ((impact * impact + impact) / 2.0 * 7.0 * r + 1.0));
		}
	}

	public enum BlockInteraction {
		NONE;
	}
}
