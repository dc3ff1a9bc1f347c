// Plain stand-in for Minecraft 1.18.2's Particle.
package net.minecraft.client.particle;

import java.util.Random;

public class Particle {
	public float f_107204_;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public boolean f_107219_;
	public Random f_107223_;
	public int f_107225_;
	public float f_107226_;
	public float f_107231_;
	public void m_107250_(float a0, float a1) {  }
	/**
	 * Empty: no aging, motion or removal, unlike Minecraft.
	 */
	public void m_5989_() {  }
	public ParticleRenderType m_7556_() { return null; }
}
