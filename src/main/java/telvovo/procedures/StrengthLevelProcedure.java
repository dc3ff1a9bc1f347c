/*
 * Returns "Strength: " plus the capability's displaystrength rounded to a whole number by
 * DecimalFormat("##") (12.6 gives 13), or "" for null.
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class StrengthLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Strength: " + new DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).displaystrength);
	}
}
