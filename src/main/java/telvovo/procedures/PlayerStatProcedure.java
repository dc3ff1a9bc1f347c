/*
 * Keeps the capability field level equal to the sum of seven stat fields (intel, health, dext,
 * speed, magika, arcane, strength). It recomputes that sum when a player logs in and whenever
 * other code calls the one-argument execute. Both routes end in the private execute, which reads
 * the stats, writes level and calls syncPlayerVariables.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.network.RpgishModVariables;

/**
 * The annotation lets Forge find the static onPlayerLoggedIn below without explicit registration.
 */
@Mod.EventBusSubscriber
public class PlayerStatProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers outside an event; it passes a null event, which the private execute
	 * never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each term fetches the capability anew; with every stat at 2 the sum is 14. If the
		// capability is absent, the terms come from throwaway PlayerVariables instances and the
		// sum is never stored.
		double lvl = ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).intel
				+ ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).health
				+ ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).dext
				+ ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).speed
				+ ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).magika
				+ ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).arcane
				+ ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).strength;
		// The write and the sync happen only when the capability is present.
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.level = lvl;
			capability.syncPlayerVariables(entity);
		});
	}
}
