/*
 * Defines a beneficial mob effect, color -6697729, with translation key
 * effect.rpgish.chills_mist_effect; m_6584_ returns true for every duration and amplifier.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChillsMistEffectMobEffect extends MobEffect {
	public ChillsMistEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.chills_mist_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
