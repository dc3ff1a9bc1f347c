/*
 * True when m_146888_() is positive and m_21223_() reaches m_21233_()/10*9, for example 18 when it
 * is 20; non-living entities yield -1 and fail.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frozen2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 10 * 9 && entity.m_146888_() > 0;
	}
}
