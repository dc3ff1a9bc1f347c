/*
 * Defines a beneficial effect whose only custom behaviour is calling a procedure with the entity
 * from m_6742_.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import telvovo.procedures.MagestrasGiftActiveTickConditionProcedure;

public class MagestrasGiftMobEffect extends MobEffect {
	public MagestrasGiftMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13057);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.magestras_gift";
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * The amplifier is not passed on, so every level of this effect calls the procedure the same
	 * way.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagestrasGiftActiveTickConditionProcedure.execute(entity);
	}
}
