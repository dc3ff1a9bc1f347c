/*
 * Defines a beneficial mob effect, color -6724096, with translation key effect.rpgish.sated;
 * m_6584_ returns true for every duration and amplifier.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SatedMobEffect extends MobEffect {
	public SatedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.sated";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
