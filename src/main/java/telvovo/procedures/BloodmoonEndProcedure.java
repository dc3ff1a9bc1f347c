package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.network.RpgishModVariables;

/**
 * Registered on the Forge event bus, so onWorldTick runs for every level on every tick: the blood
 * moon of a level ends on its first tick of day.
 */
@Mod.EventBusSubscriber
public class BloodmoonEndProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (RpgishModVariables.WorldVariables.get(world).bloodmoonevent && world instanceof Level _lvl && _lvl.m_46461_()) {
			RpgishModVariables.WorldVariables.get(world).bloodmoonevent = false;
			RpgishModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
