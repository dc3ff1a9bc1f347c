/*
 * Sets STAGE to 2 once m_21223_() is at or below half of m_21233_(). For example, 300 and 150
 * gives stage 2, while 151 does not. Nothing here sets the stage back.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class ArianusBossEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(2);
		}
	}
}
