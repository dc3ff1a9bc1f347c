/*
 * True only for a LivingEntity with a positive m_21223_() and a positive m_146888_(); any other
 * entity yields -1, so the result is false.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frozen10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) > 0
				&& entity.m_146888_() > 0;
	}
}
