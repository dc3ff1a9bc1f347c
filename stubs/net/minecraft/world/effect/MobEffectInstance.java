// Plain stand-in for Minecraft 1.18.2's MobEffectInstance: duration, amplifier and ticking.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect) { this(effect, 0, 0); }
	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon; }
	public MobEffectInstance(MobEffectInstance o) { this(o.effect, o.duration, o.amplifier, o.ambient, o.visible, o.showIcon); }

	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }
	public String m_19576_() { return effect.m_19481_(); }

	public boolean m_19558_(MobEffectInstance o) {
		boolean changed = false;
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; changed = true; }
		else if (o.amplifier == amplifier && duration < o.duration) { duration = o.duration; changed = true; }
		if (o.ambient != ambient) { ambient = o.ambient; changed = true; }
		if (o.visible != visible) { visible = o.visible; changed = true; }
		return changed;
	}

	public boolean m_19552_(LivingEntity entity, Runnable onChange) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	public int compareTo(MobEffectInstance o) { return Integer.compare(duration, o.duration); }
	public String toString() { return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
