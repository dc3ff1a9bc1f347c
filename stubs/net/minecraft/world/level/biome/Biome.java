// Plain stand-in for Minecraft 1.18.2's Biome.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public static class BiomeBuilder {
		public BiomeBuilder() {}
		private Biome.Precipitation precipitation;
		private float temperature;
		private MobSpawnSettings mobSettings;
		/**
		 * No check here; Minecraft throws when any required setting was never given.
		 */
		public Biome m_47592_() { return new Biome(precipitation, temperature, mobSettings); }
		/**
		 * Ignored here, as are generation settings, effects and the second float setter;
		 * Minecraft's builder stores each.
		 */
		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory a0) { return this; }
		public Biome.BiomeBuilder m_47597_(Biome.Precipitation a0) { precipitation = a0; return this; }
		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings a0) { return this; }
		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects a0) { return this; }
		public Biome.BiomeBuilder m_47605_(MobSpawnSettings a0) { mobSettings = a0; return this; }
		public Biome.BiomeBuilder m_47609_(float a0) { temperature = a0; return this; }
		public Biome.BiomeBuilder m_47611_(float a0) { return this; }
	}
	private final Biome.Precipitation precipitation;
	private final float temperature;
	/** The biome's own spawns, and the spawns it has once loaded (BiomeLoadingEvent at each server start). */
	public final MobSpawnSettings ownSpawns;
	public MobSpawnSettings spawns;
	private Biome(Biome.Precipitation precipitation, float temperature, MobSpawnSettings mobSettings) { this.precipitation = precipitation; this.temperature = temperature; ownSpawns = spawns = mobSettings; }
	public Biome.Precipitation m_47530_() { return precipitation; }
	public float m_47554_() { return temperature; }
	public enum BiomeCategory {
		NONE;
	}
	public enum Precipitation {
		NONE, RAIN, SNOW;
	}
}
