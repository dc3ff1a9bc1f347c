/*
 * Reports the usingReikenSail flag from the entity's player-variables capability, with false for a
 * null entity and a fresh PlayerVariables default when the capability is absent.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class UsingReikenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).usingReikenSail;
	}
}
