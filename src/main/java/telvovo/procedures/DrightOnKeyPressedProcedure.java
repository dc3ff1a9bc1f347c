/*
 * Sets holdright to true in the entity's player-variables capability and syncs it. A null entity,
 * or one without the capability, is left unchanged.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class DrightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.holdright = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
