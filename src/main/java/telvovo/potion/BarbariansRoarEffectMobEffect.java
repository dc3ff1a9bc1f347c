/*
 * Defines a beneficial effect that forwards two lifecycle hooks to procedures. m_6385_ runs the
 * start procedure with the entity's position, and m_6386_ runs the inherited logic and then the
 * expiry procedure.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import telvovo.procedures.BarbariansRoarEffectEffectExpiresProcedure;
import telvovo.procedures.BarbariansRoarEffectEffectStartedappliedProcedure;

public class BarbariansRoarEffectMobEffect extends MobEffect {
	public BarbariansRoarEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.barbarians_roar_effect";
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Reads entity.f_19853_ and the values of m_20185_, m_20186_ and m_20189_ at call time, then
	 * passes them with the entity to the start procedure.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BarbariansRoarEffectEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BarbariansRoarEffectEffectExpiresProcedure.execute(entity);
	}
}
