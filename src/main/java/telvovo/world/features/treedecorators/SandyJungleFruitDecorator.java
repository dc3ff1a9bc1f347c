/*
 * Provides a cocoa decorator preset to 0.2f as a single shared instance, with a no-data codec and
 * a type registered as rpgish:sandy_jungle_fruit_decorator on the mod bus.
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
public class SandyJungleFruitDecorator extends CocoaDecorator {
	public static final SandyJungleFruitDecorator INSTANCE = new SandyJungleFruitDecorator();
	private static final Codec<SandyJungleFruitDecorator> CODEC = Codec.unit(() -> INSTANCE);
	private static final TreeDecoratorType<SandyJungleFruitDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	public SandyJungleFruitDecorator() {
		// The 0.2f is fixed here and not read from data, because the unit codec below stores
		// nothing to read it from.
		super(0.2f);
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "sandy_jungle_fruit_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}
}
