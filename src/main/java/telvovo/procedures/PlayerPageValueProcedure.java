/*
 * Returns the capability's UIname with "'s Page" appended, so UIname Rook gives "Rook's Page". A
 * null entity yields "".
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class PlayerPageValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).UIname + "'s Page";
	}
}
