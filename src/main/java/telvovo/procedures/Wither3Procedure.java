/*
 * Reports true for a living entity whose health is at least eight tenths of its maximum and that
 * has the effect MobEffects.f_19615_.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Wither3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Worked example: a maximum of 20 gives a threshold of 2 * 8 = 16, so health 16 passes and
		// 15.5 fails.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) * 8
				&& entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false;
	}
}
