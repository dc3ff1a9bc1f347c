/*
 * Sets up a cocoa decorator fixed at 0.2f, with one shared instance and a unit codec, and
 * registers its type as rpgish:magesty_forest_fruit_decorator when the mod-bus registry event
 * arrives.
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
public class MagestyForestFruitDecorator extends CocoaDecorator {
	public static final MagestyForestFruitDecorator INSTANCE = new MagestyForestFruitDecorator();
	/**
	 * Decoding through this codec ignores the input data and yields INSTANCE, so a decoded
	 * decorator always carries the 0.2f from the constructor.
	 */
	private static final Codec<MagestyForestFruitDecorator> CODEC = Codec.unit(() -> INSTANCE);
	private static final TreeDecoratorType<MagestyForestFruitDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	public MagestyForestFruitDecorator() {
		super(0.2f);
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "magesty_forest_fruit_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}
}
