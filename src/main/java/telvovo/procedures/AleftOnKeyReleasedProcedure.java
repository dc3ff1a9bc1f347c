/*
 * Sets holdleft back to false in the entity's capability and syncs it. Entities without the
 * capability are left untouched.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class AleftOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.holdleft = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
