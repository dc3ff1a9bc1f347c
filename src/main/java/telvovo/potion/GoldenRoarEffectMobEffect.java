/*
 * Defines a beneficial effect that passes the entity to a start procedure from m_6385_. After the
 * inherited m_6386_ logic, it passes the entity to an expiry procedure.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import telvovo.procedures.GoldenRoarEffectEffectExpiresProcedure;
import telvovo.procedures.GoldenRoarEffectEffectStartedappliedProcedure;

public class GoldenRoarEffectMobEffect extends MobEffect {
	public GoldenRoarEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -154);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.golden_roar_effect";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is forwarded; the attribute map and amplifier stay here.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GoldenRoarEffectEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The super call comes first, so the base class steps finish before the expiry procedure runs.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GoldenRoarEffectEffectExpiresProcedure.execute(entity);
	}
}
