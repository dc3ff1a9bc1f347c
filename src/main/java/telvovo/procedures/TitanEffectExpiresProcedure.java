/*
 * Casts the entity to LivingEntity and passes 0 to m_22100_ on what m_21051_ returns for
 * Attributes.f_22278_; a non-living entity throws ClassCastException.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TitanEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
	}
}
