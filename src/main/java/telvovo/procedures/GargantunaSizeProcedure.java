/*
 * Returns the entity's SIZEDT attribute value unchanged, or 0 for null; a non-living entity fails
 * the LivingEntity cast.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class GargantunaSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22115_();
	}
}
