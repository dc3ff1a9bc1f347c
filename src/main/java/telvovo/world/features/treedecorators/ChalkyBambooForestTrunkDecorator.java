/*
 * Defines a trunk-vine tree decorator with one shared instance, a codec that stores no data and a
 * type object, and registers that type under the rpgish namespace when the mod-bus registry event
 * fires.
 */
package telvovo.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChalkyBambooForestTrunkDecorator extends TrunkVineDecorator {
	public static final ChalkyBambooForestTrunkDecorator INSTANCE = new ChalkyBambooForestTrunkDecorator();
	/**
	 * Codec.unit stores no fields, so decoding always returns INSTANCE and every decorated tree
	 * shares one object.
	 */
	private static final Codec<ChalkyBambooForestTrunkDecorator> CODEC = Codec.unit(() -> INSTANCE);
	private static final TreeDecoratorType<ChalkyBambooForestTrunkDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		// setRegistryName is chained, so the name is set on TYPE in the same step that registers
		// it.
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "chalky_bamboo_forest_trunk_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}
}
