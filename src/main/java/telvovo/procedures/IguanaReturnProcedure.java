/*
 * Returns the given entity only when its registry key is "rpgish:tyranniguana", and null otherwise
 * or for a null input.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class IguanaReturnProcedure {
	public static Entity execute(Entity sourceentity) {
		if (sourceentity == null)
			return null;
		if ((ForgeRegistries.ENTITIES.getKey(sourceentity.m_6095_()).toString()).equals("rpgish:tyranniguana")) {
			return sourceentity;
		}
		return null;
	}
}
