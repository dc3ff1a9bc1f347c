// Plain stand-in for Minecraft 1.18.2's SingleQuadParticle.
package net.minecraft.client.particle;

public class SingleQuadParticle extends Particle {
}
