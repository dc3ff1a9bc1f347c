/*
 * Defines a beneficial effect, key effect.rpgish.hot_step_effect, whose m_6584_ returns true for
 * all inputs; m_6742_ forwards the bearer's level and position to
 * HotStepEffectOnEffectActiveTickProcedure.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import telvovo.procedures.HotStepEffectOnEffectActiveTickProcedure;

public class HotStepEffectMobEffect extends MobEffect {
	public HotStepEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.hot_step_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The entity is passed as well, so the procedure can act on the bearer, not just on its
		// position.
		HotStepEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
