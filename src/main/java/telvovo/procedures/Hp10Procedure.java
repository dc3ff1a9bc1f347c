/*
 * Tells whether a living entity's m_21223_ value is above zero. Null gives false, and non-living
 * entities yield -1, which fails.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hp10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0);
	}
}
