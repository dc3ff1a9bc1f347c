package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class ReikenEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A first-stage Reiken at most at half of its health turns to STAGE 2 (the leap); its tick
		// then moves it on to STAGE 3.
		if (((LivingEntity) entity).m_21051_(RpgishModAttributes.STAGE.get()).m_22115_() == 1
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))) {
			((LivingEntity) entity).m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(2);
		}
	}
}
