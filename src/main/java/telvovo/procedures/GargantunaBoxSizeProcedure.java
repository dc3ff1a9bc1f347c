/*
 * Returns the entity's SIZEDT attribute value minus 1.5, or 0 for null; a size of 3 gives 1.5. A
 * non-living entity fails the LivingEntity cast.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class GargantunaBoxSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((LivingEntity) entity).m_21051_(RpgishModAttributes.SIZEDT.get()).m_22115_() - 1.5;
	}
}
