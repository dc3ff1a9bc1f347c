package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

/**
 * Returns 0.2 plus a tenth of the SIZEDT attribute's m_22115_() value, so 3 gives 0.5. A null
 * entity gives 0.
 */
public class BabyVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return 0.2 + ((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22115_() / 10;
	}
}
