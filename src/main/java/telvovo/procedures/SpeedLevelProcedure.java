/*
 * Builds the "Speed: " label from the displayspeed player variable.
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class SpeedLevelProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to a fresh PlayerVariables. The "##" pattern drops
		// fractions with half-even rounding, so 12.5 gives "Speed: 12".
		return "Speed: " + new DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).displayspeed);
	}
}
