/*
 * True only for a LivingEntity with m_21223_ above 0 and showPain set in the player variables. A
 * non-living entity reads -1 and gives false, as does null.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.network.RpgishModVariables;

public class Dmg10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
				&& (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).showPain;
	}
}
