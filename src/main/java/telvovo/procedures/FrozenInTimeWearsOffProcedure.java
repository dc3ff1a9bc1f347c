/*
 * Ends a freeze on an entity. A non-player gets the data merge command that sets NoAI to 0, run
 * against itself. A player whose timeStopper flag is false has isStopped cleared in the
 * player-variables capability, which is then synced.
 */
package telvovo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import telvovo.network.RpgishModVariables;

public class FrozenInTimeWearsOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only non-players go through the command; players are unfrozen only through the
		// capability flag below.
		if (!(entity instanceof Player || entity instanceof ServerPlayer)) {
			Entity ent = entity;
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_82117_(ent.m_20203_().m_81324_().m_81325_(4), "data merge entity @s {NoAI:0}");
		}
		// A player with timeStopper set keeps isStopped as it is, so that player stays marked as
		// stopped after this call.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& !entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables()).timeStopper) {
			{
				boolean _setval = false;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isStopped = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
