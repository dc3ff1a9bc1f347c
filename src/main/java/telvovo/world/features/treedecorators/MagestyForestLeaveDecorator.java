/*
 * Gives the leaf-vine decorator a separately registered type,
 * rpgish:magesty_forest_leave_decorator, backed by a codec with no fields that always produces the
 * one shared instance.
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
public class MagestyForestLeaveDecorator extends LeaveVineDecorator {
	public static final MagestyForestLeaveDecorator INSTANCE = new MagestyForestLeaveDecorator();
	private static final Codec<MagestyForestLeaveDecorator> CODEC = Codec.unit(() -> INSTANCE);
	private static final TreeDecoratorType<MagestyForestLeaveDecorator> TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegistryEvent.Register<TreeDecoratorType<?>> event) {
		// Runs during the mod-bus registration event for tree decorator types. TYPE is already
		// built by then, because static initialisation completes before any static method of the
		// class can run.
		event.getRegistry().register(TYPE.setRegistryName(new ResourceLocation("rpgish", "magesty_forest_leave_decorator")));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}
}
