/*
 * Builds the label "Arcane: " plus displayarc formatted with "##", which drops the decimals, so
 * 12.6 shows as "Arcane: 13".
 */
package telvovo.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class ArcaneLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Arcane: "
				+ new DecimalFormat("##").format((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).displayarc);
	}
}
