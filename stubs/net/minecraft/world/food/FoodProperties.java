// Plain stand-in for Minecraft 1.18.2's FoodProperties.
package net.minecraft.world.food;

import java.util.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean meat, alwaysEat, fast;
	private final List<Pair<MobEffectInstance, Float>> effects;

	FoodProperties(int nutrition, float saturation, boolean meat, boolean alwaysEat, boolean fast, List<Pair<MobEffectInstance, Float>> effects) { this.nutrition = nutrition; this.saturation = saturation; this.meat = meat; this.alwaysEat = alwaysEat; this.fast = fast; this.effects = effects; }
	public int m_38744_() { return nutrition; }
	public float m_38745_() { return saturation; }
	public boolean m_38746_() { return meat; }
	public boolean m_38747_() { return alwaysEat; }
	public boolean m_38748_() { return fast; }
	public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects; }

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean meat, alwaysEat, fast;
		private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

		public Builder m_38760_(int n) { nutrition = n; return this; }
		public Builder m_38758_(float s) { saturation = s; return this; }
		public Builder m_38757_() { meat = true; return this; }
		public Builder m_38765_() { alwaysEat = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, meat, alwaysEat, fast, effects); }
	}
}
