/*
 * Defines a beneficial effect that calls one procedure with the entity from m_6742_ and has no
 * start or expiry hooks.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import telvovo.procedures.ScalesOfFireActiveTickConditionProcedure;

public class ScalesOfFireMobEffect extends MobEffect {
	public ScalesOfFireMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -33024);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.scales_of_fire";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed, so the procedure cannot tell effect levels apart from this call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ScalesOfFireActiveTickConditionProcedure.execute(entity);
	}
}
