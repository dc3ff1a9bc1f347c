/*
 * True when m_21223_ is at least eight tenths of m_21233_. For 20 the threshold is 20/10*8 = 16,
 * and non-living entities fail it.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) * 8);
	}
}
