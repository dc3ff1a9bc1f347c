// Plain stand-in for Minecraft 1.18.2's BiomeSpecialEffects.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	public static class Builder {
		public Builder() {}
		/**
		 * Keeps nothing; Minecraft throws here when fog, water, water-fog or sky colour is unset.
		 */
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(); }
		public BiomeSpecialEffects.Builder m_48019_(int a0) { return this; }
		public BiomeSpecialEffects.Builder m_48025_(AmbientAdditionsSettings a0) { return this; }
		public BiomeSpecialEffects.Builder m_48027_(AmbientMoodSettings a0) { return this; }
		public BiomeSpecialEffects.Builder m_48029_(AmbientParticleSettings a0) { return this; }
		public BiomeSpecialEffects.Builder m_48034_(int a0) { return this; }
		public BiomeSpecialEffects.Builder m_48037_(int a0) { return this; }
		public BiomeSpecialEffects.Builder m_48040_(int a0) { return this; }
		public BiomeSpecialEffects.Builder m_48043_(int a0) { return this; }
		public BiomeSpecialEffects.Builder m_48045_(int a0) { return this; }
	}
}
