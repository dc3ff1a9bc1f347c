/*
 * Returns whether Mana is at least six eighths of maxmana. With maxmana 80, the threshold is 80 /
 * 8 * 6 = 60. A null entity returns false.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class Mp6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).Mana
				>= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).maxmana / 8 * 6;
	}
}
