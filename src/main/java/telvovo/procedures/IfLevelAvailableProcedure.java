/*
 * Returns the availableLevel flag from the entity's player-variables capability. A fresh
 * PlayerVariables is read when the capability is absent.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class IfLevelAvailableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).availableLevel;
	}
}
