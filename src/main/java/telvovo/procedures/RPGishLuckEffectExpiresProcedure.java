/*
 * Copies returnluck back into playerluckbase and syncs, undoing the raise.
 * RPGishLuckEffectStartedappliedProcedure saves returnluck before it raises playerluckbase.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class RPGishLuckEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double luck = (double) ((RpgishModVariables.PlayerVariables) entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).returnluck;
		// If the capability is absent nothing is written; the default instance read above only
		// supplies a value that is then dropped.
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerluckbase = luck;
			capability.syncPlayerVariables(entity);
		});
	}
}
