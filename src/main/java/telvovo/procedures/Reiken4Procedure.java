/*
 * Sets usingReikenSail to true, noSkill4 to false and reikenSkillSlot to 4 on the player-variables
 * capability.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

public class Reiken4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each of the three writes runs in its own ifPresent and syncs right after, so one
			// call syncs three times; an absent capability leaves all three unchanged.
			boolean _setval = true;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.usingReikenSail = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.noSkill4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The slot number stored here matches the noSkill4 flag cleared above.
			double _setval = 4;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reikenSkillSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
