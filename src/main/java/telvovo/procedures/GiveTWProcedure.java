package telvovo.procedures;

import net.minecraft.world.entity.Entity;

import telvovo.network.RpgishModVariables;

/**
 * Sets TarotInUse to 11 and syncs. An entity without the player variables capability is unchanged.
 */
public class GiveTWProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 11;
			entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TarotInUse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
