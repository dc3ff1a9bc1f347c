/*
 * True for a LivingEntity that has MobEffects.f_19614_ per m_21023_ and whose m_21223_ is at least
 * half of m_21233_; with m_21233_ at 20 the bar is 20 / 10 * 5 = 10.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Poison6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 10 * 5
				&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_));
	}
}
