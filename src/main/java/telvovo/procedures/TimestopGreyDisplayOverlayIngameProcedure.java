/*
 * Reports whether the entity's player-variables capability has isStopped set. A null entity gives
 * false, and an entity without the capability gets the value a freshly built PlayerVariables
 * holds.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class TimestopGreyDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).isStopped;
	}
}
