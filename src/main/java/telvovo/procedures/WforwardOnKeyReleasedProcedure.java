/*
 * Sets holdforward back to false in the entity's player-variables capability and syncs it; an
 * entity without the capability is left unchanged.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class WforwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.holdforward = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
