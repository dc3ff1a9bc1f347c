/*
 * Maps the entity's SLEEPING attribute value to an animation name: 1 gives
 * "animation.iguana.asleep", while 0 and any other value (say 0.5 or 2) give "empty". A null
 * entity gives the empty string.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.init.RpgishModAttributes;

public class TyranniguanaPlayReturnedAnimationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The cast throws ClassCastException for an entity that is not a LivingEntity.
		if (((LivingEntity) entity).m_21051_(RpgishModAttributes.SLEEPING.get()).m_22115_() == 0) {
			return "empty";
		} else if (((LivingEntity) entity).m_21051_(RpgishModAttributes.SLEEPING.get()).m_22115_() == 1) {
			return "animation.iguana.asleep";
		}
		return "empty";
	}
}
