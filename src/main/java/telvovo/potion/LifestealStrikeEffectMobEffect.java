/*
 * Defines a beneficial mob effect, color -6750208, with translation key
 * effect.rpgish.lifesteal_strike_effect; m_6584_ returns true for every duration and amplifier.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LifestealStrikeEffectMobEffect extends MobEffect {
	public LifestealStrikeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.lifesteal_strike_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
