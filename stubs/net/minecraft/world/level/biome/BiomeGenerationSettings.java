// Plain stand-in for Minecraft 1.18.2's BiomeGenerationSettings.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	public static class Builder {
		public Builder() {}
		/**
		 * Features are dropped, unlike Minecraft, which adds them per step.
		 */
		public BiomeGenerationSettings.Builder m_204201_(GenerationStep.Decoration a0, Holder<PlacedFeature> a1) { return this; }
		public BiomeGenerationSettings m_47831_() { return new BiomeGenerationSettings(); }
	}
}
