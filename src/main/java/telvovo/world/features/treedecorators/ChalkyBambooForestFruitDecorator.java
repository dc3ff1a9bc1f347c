/*
 * Defines a cocoa-style tree decorator that takes no data and registers its type on the mod event
 * bus as "rpgish:chalky_bamboo_forest_fruit_decorator". A single shared INSTANCE is what the codec
 * produces, and m_6663_ returns the same TYPE that the registry event registers.
 */
package telvovo.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChalkyBambooForestFruitDecorator extends CocoaDecorator {
	public static final ChalkyBambooForestFruitDecorator INSTANCE = new ChalkyBambooForestFruitDecorator();
	/**
	 * A unit codec reads and writes no fields and always yields INSTANCE; the supplier defers the
	 * lookup until decoding.
	 */
	private static final Codec<ChalkyBambooForestFruitDecorator> CODEC = Codec.unit(() -> INSTANCE);
	private static final TreeDecoratorType<ChalkyBambooForestFruitDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	public ChalkyBambooForestFruitDecorator() {
		// Passes 0.2 to CocoaDecorator as its probability.
		super(0.2f);
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		// setRegistryName gives TYPE its id before it is added to the tree decorator type
		// registry.
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "chalky_bamboo_forest_fruit_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}
}
