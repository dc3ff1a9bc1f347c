/*
 * Defines a beneficial effect that adds no behaviour of its own beyond its translation key and an
 * m_6584_ that returns true.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenSkinMobEffect extends MobEffect {
	public FrozenSkinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.frozen_skin";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
