/*
 * A non-player entity gets NoAI set by a server command. A player whose timeStopper is not true is
 * instead marked isStopped, and its current m_146909_() and m_146908_() are stored as cusPitch and
 * cusYaw, which FrozenInTimeOnEffectActiveTickProcedure later reads back.
 */
package telvovo.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import telvovo.network.RpgishModVariables;

public class FrozenInTimeActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player) && !(entity instanceof ServerPlayer)) {
			Entity ent = entity;
			// The command runs only when ent.f_19853_.m_5776_() is false and m_20194_() is not
			// null, and @s targets the entity whose source is passed in.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
				ent.m_20194_().m_129892_().m_82117_(ent.m_20203_().m_81324_().m_81325_(4), ("data merge entity @s {NoAI:1}"));
			}
		}
		if (((entity instanceof Player) || (entity instanceof ServerPlayer))
				&& !((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).timeStopper == true)) {
			boolean stopped = true;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isStopped = stopped;
				capability.syncPlayerVariables(entity);
			});
			double pitch = entity.m_146909_();
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cusPitch = pitch;
				capability.syncPlayerVariables(entity);
			});
			double yaw = entity.m_146908_();
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cusYaw = yaw;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
