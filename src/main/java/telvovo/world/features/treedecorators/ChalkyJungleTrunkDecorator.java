/*
 * Registers a trunk-vine decorator as its own type, rpgish:chalky_jungle_trunk_decorator. It keeps
 * the parent's vine placement and swaps in only the type reported by the override.
 */
package telvovo.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus is what lets the static handler below receive the registry event for
 * tree decorator types.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChalkyJungleTrunkDecorator extends TrunkVineDecorator {
	public static final ChalkyJungleTrunkDecorator INSTANCE = new ChalkyJungleTrunkDecorator();
	private static final Codec<ChalkyJungleTrunkDecorator> CODEC = Codec.unit(() -> INSTANCE);
	private static final TreeDecoratorType<ChalkyJungleTrunkDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "chalky_jungle_trunk_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Every instance reports the same static TYPE, the one object the handler registers.
		return TYPE;
	}
}
