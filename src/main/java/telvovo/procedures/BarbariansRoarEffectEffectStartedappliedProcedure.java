/*
 * Triples health, strength and dext in the player capability. It then calls m_21153_ with the
 * entity's m_21233_() value and triggers m_46511_ at the given position.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import telvovo.network.RpgishModVariables;

public class BarbariansRoarEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Each stat is read, tripled, then written and synced in a separate step, so a
			// strength of 4 becomes 12. The expiry procedure divides by 3 to get back to 4.
			// Entities without the capability are unchanged, because ifPresent skips them.
			double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).health * 3;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).strength * 3;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).dext * 3;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.dext = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The -1 fallback cannot be reached here, since the outer pattern already matched
		// LivingEntity.
		if (entity instanceof LivingEntity _livEnt9)
			_livEnt9.m_21153_((float) (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1));
		// m_46511_ runs only for a Level whose m_5776_() is false. It gets a null first argument,
		// 0, and BlockInteraction.NONE.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_46511_(null, x, y, z, 0, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
