/*
 * Returns true only for a LivingEntity whose m_21223_ value is above 1 and for which m_21023_
 * reports MobEffects.f_19614_; null or non-living entities give false.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Poison10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _entGetHealth5 ? _entGetHealth5.m_21223_() : -1) > 1 && (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19614_));
	}
}
