/*
 * Trades player levels for one health point. If f_36078_ covers levelPrice, health rises by 1 and
 * m_6749_ takes minus the price, then levelPrice rises by 1. The f_22276_ attribute's base value
 * is then set to its m_22115_ value plus 1. Finally a ServerPlayer gets any remaining
 * rpgish:an_accord criteria.
 */
package telvovo.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

import telvovo.network.RpgishModVariables;

public class LevelUpHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0, so they pass only if levelPrice is at most 0.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice) {
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).health + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Charges the old price before it is raised. At price 3 the player pays 3, and the
			// next purchase costs 4.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice);
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:an_accord"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards each criterion still left, and only while the advancement is not done.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
