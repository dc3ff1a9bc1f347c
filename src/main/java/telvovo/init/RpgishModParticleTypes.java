/*
 * Registers the mod's only particle type, magesty_prt, in the rpgish namespace for
 * RpgishModParticles to bind.
 */
package telvovo.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpgishModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rpgish");
	/**
	 * The supplier builds a SimpleParticleType, which makes the cast in RpgishModParticles hold.
	 */
	public static final RegistryObject<ParticleType<?>> MAGESTY_PRT = REGISTRY.register("magesty_prt", () -> new SimpleParticleType(true));
}
