package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

/**
 * Stores 1 in the STAGE attribute through m_22100_. The entity is cast to LivingEntity without a
 * check.
 */
public class ArianusSpawnsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(RpgishModAttributes.STAGE.get()).m_22100_(1);
	}
}
