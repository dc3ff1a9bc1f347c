/*
 * Defines a beneficial effect, key effect.rpgish.flames_road_effect, whose m_6584_ returns true
 * for all inputs; m_6742_ hands the bearer's level and coordinates to
 * FlamesRoadEffectOnEffectActiveTickProcedure.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import telvovo.procedures.FlamesRoadEffectOnEffectActiveTickProcedure;

public class FlamesRoadEffectMobEffect extends MobEffect {
	public FlamesRoadEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.flames_road_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and the x, y, z position reach the procedure; unlike
		// HotStepEffectMobEffect, the entity itself is not passed.
		FlamesRoadEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
