/*
 * Returns true when a living entity's DOINGATTACK attribute value is exactly 0, and false for a
 * null entity.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class EntityNotAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cast requires a LivingEntity, so any other entity type throws ClassCastException;
		// any nonzero value, even a fraction, gives false.
		return (((LivingEntity) entity).m_21051_(RpgishModAttributes.DOINGATTACK.get())
				.m_22115_()) == 0;
	}
}
