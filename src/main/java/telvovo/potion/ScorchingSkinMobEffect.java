/*
 * Defines a beneficial effect with only a translation key and an m_6584_ that returns true; it
 * runs no procedures itself.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScorchingSkinMobEffect extends MobEffect {
	public ScorchingSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.scorching_skin";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
