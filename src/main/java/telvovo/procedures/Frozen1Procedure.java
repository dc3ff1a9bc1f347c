/*
 * True when m_21223_() equals m_21233_() and m_146888_() is positive; a non-living entity yields
 * -1 for both, so only m_146888_() decides.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frozen1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)
				&& 0 < entity.m_146888_();
	}
}
