/*
 * Defines a beneficial effect that calls a start procedure from m_6385_ and, after the inherited
 * m_6386_ logic, an expiry procedure; both receive only the entity.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import telvovo.procedures.TitanEffectExpiresProcedure;
import telvovo.procedures.TitanEffectStartedappliedProcedure;

public class TitanMobEffect extends MobEffect {
	public TitanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10053121);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.titan";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TitanEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The super call comes before the expiry procedure, so the base class work is done first.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TitanEffectExpiresProcedure.execute(entity);
	}
}
