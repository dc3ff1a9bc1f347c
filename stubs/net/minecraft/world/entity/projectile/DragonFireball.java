// Plain stand-in for Minecraft 1.18.2's DragonFireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class DragonFireball extends AbstractHurtingProjectile {
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) { super(type, level); }
	/**
	 * Only removes itself, while the game also leaves a harming cloud.
	 */
	protected void m_6532_(HitResult hit) { super.m_6532_(hit); m_146870_(); }
}
