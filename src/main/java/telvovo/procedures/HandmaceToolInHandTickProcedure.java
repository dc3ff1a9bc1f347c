/*
 * Each tick the mace is held, reads the holder's dext, speed and strength variables and gives a
 * short effect while any of them falls below its threshold.
 */
package telvovo.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvovo.network.RpgishModVariables;

public class HandmaceToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below the tooltip's requirements (Dex 7, Spd 3, Str 6) the mace is too heavy to wield well.
		if ((entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).dext < 7
				|| (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).speed < 3
				|| (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).strength < 6) {
			// The 2-tick, particle-free effect is renewed on every held tick, so it lapses right
			// after the mace is put away or the stats are met.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 0, (false), (false)));
		}
	}
}
