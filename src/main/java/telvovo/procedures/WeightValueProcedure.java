/*
 * Formats the capability's weight to at most one decimal place, with no space before the unit. For
 * example, 12.34 gives "Weight: 12.3lbs" and 0.5 gives "Weight: .5lbs", because "##.#" requires no
 * integer digit.
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class WeightValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Weight: " + new DecimalFormat("##.#").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).weight) + "lbs";
	}
}
