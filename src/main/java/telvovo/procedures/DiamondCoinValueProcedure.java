/*
 * Formats the player's diamondCoin with pattern ##, with no decimals, e.g. 3.2 becomes 3. A null
 * entity yields an empty string.
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class DiamondCoinValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).diamondCoin);
	}
}
