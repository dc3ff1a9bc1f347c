/*
 * Reports true for a living entity at exactly its maximum health (m_21223_ equal to m_21233_) that
 * also has the effect MobEffects.f_19615_.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Wither1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities give -1 on both sides, so the equality holds, but the instanceof
		// test after it still yields false.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
				&& entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false;
	}
}
