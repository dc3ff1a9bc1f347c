/*
 * Returns "Name: " plus the capability's UIname, using fresh PlayerVariables when absent. A null
 * entity yields "".
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class NameValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Name: " + (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname;
	}
}
