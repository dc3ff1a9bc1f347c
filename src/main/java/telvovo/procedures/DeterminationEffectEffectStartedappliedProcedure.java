/*
 * Calls m_21153_ with a LivingEntity's own m_21233_ value; null and non-living entities are
 * ignored.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeterminationEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_(_livEnt.m_21233_());
	}
}
