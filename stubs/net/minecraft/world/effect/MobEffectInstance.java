// Plain stand-in for Minecraft 1.18.2's MobEffectInstance: duration, amplifier and ticking.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; }

	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public String m_19576_() { return effect.m_19481_(); }

	/**
	 * No hidden effect is kept: a weaker but longer effect is simply dropped, where vanilla holds
	 * it to resume after the stronger one ends.
	 */
	public boolean m_19558_(MobEffectInstance o) {
		boolean changed = false;
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; changed = true; }
		else if (o.amplifier == amplifier && duration < o.duration) { duration = o.duration; changed = true; }
		if (o.ambient != ambient) { ambient = o.ambient; changed = true; }
		if (o.visible != visible) { visible = o.visible; changed = true; }
		return changed;
	}

	public boolean m_19552_(LivingEntity entity) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	public String toString() { return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
