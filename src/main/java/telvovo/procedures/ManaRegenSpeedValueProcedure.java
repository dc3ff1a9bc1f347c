/*
 * Builds the "Mana Regen: ...pt/s" label from manaRegenSpeed. It keeps at most one decimal digit
 * and drops a trailing zero, so 2.0 shows as "2" and 1.25 as "1.2".
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class ManaRegenSpeedValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Mana Regen: "
				+ new java.text.DecimalFormat("##.#").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).manaRegenSpeed)
				+ "pt/s";
	}
}
