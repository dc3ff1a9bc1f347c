/*
 * Returns true when m_21223_ is at least eight tenths of m_21233_ and showPain is set; a null
 * entity gives false.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.network.RpgishModVariables;

public class Dmg3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With m_21233_ at 20 the threshold is 20/10*8 = 16. A non-living entity fails, because -1
		// is below the threshold.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 * 8
				&& (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).showPain;
	}
}
