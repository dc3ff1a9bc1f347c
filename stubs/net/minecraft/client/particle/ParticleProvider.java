// Plain stand-in for Minecraft 1.18.2's ParticleProvider.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	/**
	 * Default null; abstract in Minecraft.
	 */
	default Particle m_6966_(T a0, ClientLevel a1, double a2, double a3, double a4, double a5, double a6, double a7) { return null; }
}
