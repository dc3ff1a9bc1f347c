/*
 * Registers the source and flowing forms of one fluid under the rpgish namespace. On the client,
 * it limits both forms to the same single render layer so that they are drawn consistently.
 */
package telvovo.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvovo.fluid.HellishLavaFluid;

public class RpgishModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "rpgish");
	public static final RegistryObject<Fluid> HELLISH_LAVA = REGISTRY.register("hellish_lava", () -> new HellishLavaFluid.Source());
	public static final RegistryObject<Fluid> FLOWING_HELLISH_LAVA = REGISTRY.register("flowing_hellish_lava", () -> new HellishLavaFluid.Flowing());

	/**
	 * The handler is nested so that the client-only subscription covers just this handler, while
	 * the registry fields above stay loadable on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate accepts only the render type returned by RenderType.m_110466_. Giving
			// both forms the same predicate keeps them in the same layer.
			ItemBlockRenderTypes.setRenderLayer(HELLISH_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_HELLISH_LAVA.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
