/*
 * Builds the "Level: " label from the stored level. DecimalFormat("##") rounds half-even to a
 * whole number and does not cap it at two digits. A null entity yields "".
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class LevelValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Level: "
				+ new java.text.DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).level);
	}
}
