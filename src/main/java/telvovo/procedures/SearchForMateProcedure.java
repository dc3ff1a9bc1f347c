/*
 * Returns true only when the entity's WANTSBREED attribute value is exactly 1, and false for a
 * null entity.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

import telvovo.init.RpgishModAttributes;

public class SearchForMateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((LivingEntity) entity).m_21051_((Attribute) RpgishModAttributes.WANTSBREED.get()).m_22115_() == 1;
	}
}
