/*
 * Defines a harmful mob effect, color -16724788, with translation key effect.rpgish.frozen;
 * m_6584_ returns true for every duration and amplifier.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.frozen";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
