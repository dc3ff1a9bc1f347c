/*
 * On the client, binds the magesty_prt particle type to the MagestyPRTParticle provider when Forge
 * posts the particle factory event.
 */
package telvovo.init;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.client.particle.MagestyPRTParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgishModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// get() needs the type already registered. The cast narrows the ParticleType<?> field to
		// SimpleParticleType for m_107378_ and holds because the register supplier builds that
		// class.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) RpgishModParticleTypes.MAGESTY_PRT.get(),
				MagestyPRTParticle::provider);
	}
}
