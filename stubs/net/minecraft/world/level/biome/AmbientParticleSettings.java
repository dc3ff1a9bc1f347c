// Plain stand-in for Minecraft 1.18.2's AmbientParticleSettings.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;

public class AmbientParticleSettings {
	/**
	 * Arguments are dropped; Minecraft keeps particle and probability.
	 */
	public AmbientParticleSettings(SimpleParticleType a0, float a1) {}
	public AmbientParticleSettings(ParticleType<?> a0, float a1) {}
}
