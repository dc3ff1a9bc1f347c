/*
 * Raises the arcane stat at a cost. When the player's f_36078_ is at least levelPrice, it adds 1
 * to arcane and displayarc, passes minus the price to m_6749_, and raises levelPrice by 1 and
 * manaRegenSpeed by 0.2. It also grants a server player the remaining rpgish:an_accord criteria.
 * Otherwise nothing changes.
 */
package telvovo.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import telvovo.network.RpgishModVariables;

public class LevelUpArcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player counts as 0 here, so it passes only when levelPrice is 0 or less.
		if ((entity instanceof Player _player ? _player.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice) {
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).arcane + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.arcane = _setval;
					capability.displayarc = capability.displayarc + 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// This reads levelPrice before the increment below, so the old price is charged: with
			// f_36078_ at 5 and a price of 5, m_6749_ gets -5 and the price becomes 6. The (int)
			// cast drops any fraction.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice);
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).levelPrice + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).manaRegenSpeed + 0.2;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaRegenSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpgish:an_accord"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
