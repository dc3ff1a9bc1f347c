// Plain stand-in for Minecraft 1.18.2's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class TextureSheetParticle extends SingleQuadParticle {
	/**
	 * Position ignored; Particle fields stay default.
	 */
	public TextureSheetParticle(ClientLevel a0, double a1, double a2, double a3) {}
	public void m_108335_(SpriteSet a0) {  }
}
