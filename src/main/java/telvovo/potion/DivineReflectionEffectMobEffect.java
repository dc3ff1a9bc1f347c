/*
 * Defines a neutral effect with no hooks beyond its translation key and an m_6584_ check that
 * returns true for every duration and amplifier.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DivineReflectionEffectMobEffect extends MobEffect {
	public DivineReflectionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.divine_reflection_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
