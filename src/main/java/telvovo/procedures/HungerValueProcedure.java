/*
 * Builds a hunger label from the player's UIhunger capability value, such as "Hunger: 18/20".
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class HungerValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops the fraction, so 17.6 prints as 18. Without the capability, a
		// fresh PlayerVariables supplies the value.
		return "Hunger: " + new DecimalFormat("##")
				.format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIhunger)
				+ "/20";
	}
}
