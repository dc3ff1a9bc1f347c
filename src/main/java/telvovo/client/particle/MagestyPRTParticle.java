/*
 * Creates a small spinning textured particle through the nested provider, which keeps the sprite
 * set and hands it to each new particle so the constructor can pick one sprite; the particle
 * ignores its launch speed and lives 26 or 27 ticks.
 */
package telvovo.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MagestyPRTParticle extends TextureSheetParticle {

	public static MagestyPRTParticleProvider provider(SpriteSet spriteSet) {
		return new MagestyPRTParticleProvider(spriteSet);
	}

	public static class MagestyPRTParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MagestyPRTParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MagestyPRTParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	protected MagestyPRTParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// nextInt(2) returns 0 or 1, so the lifetime is 26 or 27 ticks and the max with 1 never
		// takes effect.
		this.f_107225_ = Math.max(1, 27 + (this.f_107223_.nextInt(2) - 1));
		// Negative gravity makes the base tick push the particle upward rather than down.
		this.f_107226_ = (float) -0.3;
		this.f_107219_ = true;
		// Multiplying by 0.0 zeroes every spawn speed, so only gravity moves the particle.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		this.angularVelocity = 2.6f;
		this.angularAcceleration = (float) 0.0;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Saving the roll before advancing it lets rendering blend the previous and current angle;
		// with acceleration 0 the roll grows by exactly 2.6 each tick.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}

}
