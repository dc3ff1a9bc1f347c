/*
 * On first spawn, sets both MAXHUNGERDT and HUNGERDT to 12000, so the current value starts equal
 * to the maximum. A null entity is ignored.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class MegatooOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(RpgishModAttributes.MAXHUNGERDT.get()).m_22100_(12000);
		((LivingEntity) entity).m_21051_(RpgishModAttributes.HUNGERDT.get()).m_22100_(12000);
	}
}
