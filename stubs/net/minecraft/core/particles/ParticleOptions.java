// Plain stand-in for Minecraft 1.18.2's ParticleOptions.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
