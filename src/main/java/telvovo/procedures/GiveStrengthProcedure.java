package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

/**
 * Sets TarotInUse to 14 and syncs. An entity without the player variables capability is unchanged.
 */
public class GiveStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 14;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TarotInUse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
