/*
 * Defines a beneficial mob effect, color -3355444, with translation key
 * effect.rpgish.repeating_thrust_effect; m_6584_ returns true for every duration and amplifier.
 */
package telvovo.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RepeatingThrustEffectMobEffect extends MobEffect {
	public RepeatingThrustEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.rpgish.repeating_thrust_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
