/*
 * Clears holdright in the entity's player-variables capability and syncs it, undoing the
 * key-pressed handler. A null entity or a missing capability is a no-op.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class DrightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.holdright = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
