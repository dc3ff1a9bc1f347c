/*
 * Builds a "Mana: current/max" label from Mana and maxmana. Each value is rounded to a whole
 * number separately, so 49.6 of 100 shows "Mana: 50/100". A null entity yields "".
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class ManaValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mana: "
				+ new java.text.DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).Mana)
				+ "/"
				+ new java.text.DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).maxmana);
	}
}
