/*
 * Sets the base value of one attribute each tick from the persistent "weak" flag: 0 while weak,
 * 0.3 otherwise.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RockheartOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("weak")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
	}
}
