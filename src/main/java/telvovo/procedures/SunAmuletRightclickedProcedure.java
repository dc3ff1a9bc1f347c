/*
 * Sets the capability's necklace value to 1 and syncs it with syncPlayerVariables; a null entity
 * or one without the capability is left unchanged.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class SunAmuletRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double set_value = 1;
		entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.necklace = set_value;
			capability.syncPlayerVariables(entity);
		});
	}
}
