/*
 * Builds the "Magika: " label from displaymgk. The value is rounded half-even to a whole number,
 * so 7.5 shows as "8" and 6.5 as "6". A null entity yields "".
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class MagickaLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Magika: "
				+ new java.text.DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).displaymgk);
	}
}
