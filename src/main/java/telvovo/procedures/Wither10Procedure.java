/*
 * Reports true for a living entity with more than one health point (m_21223_) that also has the
 * effect MobEffects.f_19615_.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Wither10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// By precedence this reads as (health > 1 && instanceof) ? hasEffect : false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 1
				&& entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false;
	}
}
