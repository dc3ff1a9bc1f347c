// Plain stand-in for Minecraft 1.18.2's SpectralArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpectralArrow extends AbstractArrow {
	public SpectralArrow(EntityType<? extends SpectralArrow> type, Level level) { super(type, level); }
	/**
	 * Gives an empty stack, unlike the game, which returns a spectral arrow.
	 */
	protected ItemStack m_7941_() { return ItemStack.f_41583_; }
	protected void m_7761_(LivingEntity target) { target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0)); }
}
