/*
 * Returns true for any non-null source entity that is not a GargantunaEntity, and false for null
 * or a GargantunaEntity.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.entity.GargantunaEntity;

public class GargantunaAttackCondiProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		return !(sourceentity instanceof GargantunaEntity);
	}
}
