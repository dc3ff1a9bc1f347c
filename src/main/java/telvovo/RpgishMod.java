/*
 * Sets up the mod and its one network channel. The constructor calls RpgishModTabs.load() and then
 * attaches each content register (blocks, items, entities, block entities, features, fluids,
 * enchantments, effects, particles, biomes) to the mod event bus. addNetworkMessage lets other
 * classes add message types to PACKET_HANDLER, numbered in the order they are added.
 */
package telvovo;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import telvovo.init.RpgishModBiomes;
import telvovo.init.RpgishModBlockEntities;
import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModEnchantments;
import telvovo.init.RpgishModEntities;
import telvovo.init.RpgishModFeatures;
import telvovo.init.RpgishModFluids;
import telvovo.init.RpgishModItems;
import telvovo.init.RpgishModMobEffects;
import telvovo.init.RpgishModParticleTypes;
import telvovo.init.RpgishModTabs;

@Mod("rpgish")
public class RpgishMod {
	public static final String MODID = "rpgish";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named rpgish:rpgish, and both peer checks compare the other side's version
	 * string with "1", so a connection is accepted only when the two sides match exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public RpgishMod() {
		RpgishModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RpgishModBlocks.REGISTRY.register(bus);
		RpgishModItems.REGISTRY.register(bus);
		RpgishModEntities.REGISTRY.register(bus);
		RpgishModBlockEntities.REGISTRY.register(bus);
		RpgishModFeatures.REGISTRY.register(bus);
		RpgishModFluids.REGISTRY.register(bus);
		RpgishModEnchantments.REGISTRY.register(bus);
		RpgishModMobEffects.REGISTRY.register(bus);
		RpgishModParticleTypes.REGISTRY.register(bus);
		RpgishModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter value becomes the discriminator and is bumped afterwards, so the
		// first registration gets 0 and the second gets 1. Both sides must register the same types
		// in the same order, or the IDs will not line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
