/*
 * Divides a living entity's base movement speed by 3, e.g. 0.1 to about 0.033; the expire
 * procedure multiplies by 3, so both must run.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GravitasEffectedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(Attributes.f_22279_).m_22100_(_livEnt.m_21051_(Attributes.f_22279_).m_22115_() / 3);
	}
}
