/*
 * Builds the oxygen label: the capability's UIoxygen is divided by 20.0, so 300 gives 'Oxygen:
 * 15.0'; a null entity gives an empty string.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class OxygenValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Oxygen: " + entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables()).UIoxygen / 20.0;
	}
}
