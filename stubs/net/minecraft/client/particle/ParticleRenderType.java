// Plain stand-in for Minecraft 1.18.2's ParticleRenderType.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = null;
}
