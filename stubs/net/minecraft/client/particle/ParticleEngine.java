// Plain stand-in for Minecraft 1.18.2's ParticleEngine.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	/**
	 * Registers nothing; providers are never created.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> a0, ParticleEngine.SpriteParticleRegistration<T> a1) {  }
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet a0);
	}
}
