/*
 * Returns 10 for a living entity whose m_21023_ check for the SATED effect is true. It returns 1
 * for any other entity and 0 for null.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModMobEffects;

public class StoneElementalAttackProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((RpgishModMobEffects.SATED.get())) : false) {
			return 10;
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((RpgishModMobEffects.SATED.get())) : false) {
			return 1;
		} else {
			return 1;
		}
	}
}
