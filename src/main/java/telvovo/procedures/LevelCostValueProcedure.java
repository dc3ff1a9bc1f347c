/*
 * Builds the label "Price: <levelPrice>xp" with no decimals, so 12.0 gives "Price: 12xp" and 6.5
 * rounds half-even to "Price: 6xp"; a null entity gives "".
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class LevelCostValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "Price: " + new DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice)
				+ "xp";
	}
}
