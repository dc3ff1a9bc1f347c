/*
 * Defines a beneficial effect whose m_6385_ hook passes only the entity to a start procedure. It
 * adds no expiry step, so m_6386_ keeps the inherited behaviour.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import telvovo.procedures.DeterminationEffectEffectStartedappliedProcedure;

public class DeterminationEffectMobEffect extends MobEffect {
	public DeterminationEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.determination_effect";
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
		DeterminationEffectEffectStartedappliedProcedure.execute(entity);
	}
}
