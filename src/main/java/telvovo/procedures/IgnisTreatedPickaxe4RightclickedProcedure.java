/*
 * Toggles the player's autosmeltIgnis capability flag, syncs it through syncPlayerVariables, and
 * on the server tells the player "Autosmelt On" or "Autosmelt Off". The first branch covers the
 * unset flag and the else-if covers the set flag, so every call flips the state. The block-break
 * handler reads this flag to decide whether to smelt.
 */
package telvovo.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import telvovo.network.RpgishModVariables;

public class IgnisTreatedPickaxe4RightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).autosmeltIgnis) {
			{
				// Held in a separate local so the lambda captures an effectively final value.
				boolean _setval = true;
				// ifPresent writes nothing when the entity has no capability, but the message
				// below is still sent.
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.autosmeltIgnis = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Autosmelt On"), true);
		} else if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).autosmeltIgnis) {
			{
				boolean _setval = false;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.autosmeltIgnis = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Autosmelt Off"), true);
		}
	}
}
