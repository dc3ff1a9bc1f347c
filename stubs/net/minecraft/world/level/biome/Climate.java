// Plain stand-in for Minecraft 1.18.2's Climate.
package net.minecraft.world.level.biome;

import java.util.List;
import com.mojang.datafixers.util.Pair;

public class Climate {
	public static class Parameter {
		/**
		 * Values are dropped, unlike Minecraft, whose parameters and points keep their quantized
		 * ranges.
		 */
		public static Climate.Parameter m_186820_(float a0) { return new Climate.Parameter(); }
		public static Climate.Parameter m_186822_(float a0, float a1) { return new Climate.Parameter(); }
	}
	public static class ParameterPoint {
		public ParameterPoint(Climate.Parameter a0, Climate.Parameter a1, Climate.Parameter a2, Climate.Parameter a3, Climate.Parameter a4, Climate.Parameter a5, long a6) {}
	}
	public static class ParameterList<T> {
		private final List<Pair<Climate.ParameterPoint, T>> values;

		public ParameterList(List<Pair<Climate.ParameterPoint, T>> values) { this.values = List.copyOf(values); }
		public List<Pair<Climate.ParameterPoint, T>> m_186850_() { return values; }
	}
}
