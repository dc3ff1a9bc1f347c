// Plain stand-in for Minecraft 1.18.2's Biome.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public static class BiomeBuilder {
		public BiomeBuilder() {}
		public Biome m_47592_() { return new Biome(); }
		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory a0) { return this; }
		public Biome.BiomeBuilder m_47597_(Biome.Precipitation a0) { return this; }
		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings a0) { return this; }
		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects a0) { return this; }
		public Biome.BiomeBuilder m_47605_(MobSpawnSettings a0) { return this; }
		public Biome.BiomeBuilder m_47609_(float a0) { return this; }
		public Biome.BiomeBuilder m_47611_(float a0) { return this; }
	}
	public enum BiomeCategory {
		NONE;
	}
	public enum Precipitation {
		NONE, RAIN, SNOW;
	}
}
