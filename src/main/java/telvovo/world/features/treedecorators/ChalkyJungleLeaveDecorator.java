/*
 * Reuses the leaf-vine decorator's behaviour unchanged and adds only a separate type, built from a
 * codec with no data and registered as rpgish:chalky_jungle_leave_decorator during the mod-bus
 * registry event.
 */
package telvovo.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChalkyJungleLeaveDecorator extends LeaveVineDecorator {
	public static final ChalkyJungleLeaveDecorator INSTANCE = new ChalkyJungleLeaveDecorator();
	private static final Codec<ChalkyJungleLeaveDecorator> CODEC = Codec.unit(() -> INSTANCE);
	/**
	 * TYPE is built after CODEC because static fields initialise in order. The codec's lambda
	 * reads INSTANCE only when it is called, so it never captures a null.
	 */
	private static final TreeDecoratorType<ChalkyJungleLeaveDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "chalky_jungle_leave_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}
}
