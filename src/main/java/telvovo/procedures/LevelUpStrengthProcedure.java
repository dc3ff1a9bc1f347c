/*
 * Spends points on one strength level when the value in the player's f_36078_ field is at least
 * the stored levelPrice. It raises strength, displaystrength and three bonus fields, charges the
 * price and raises levelPrice by one. It then nudges three attributes, stores the results as
 * maxkbr, maxkb and maxdmg, and works through the rpgish:an_accord advancement. Each capability
 * write is its own get-and-ifPresent pair followed by syncPlayerVariables. Without the capability,
 * reads fall back to a fresh PlayerVariables and ifPresent skips every write.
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

public class LevelUpStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 on the left side. For example, f_36078_ of 7 against levelPrice 5
		// passes, while 4 fails and the method changes nothing.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).levelPrice) {
			{
				// Each block reads the current value, adds a step and writes it back. strength and
				// displaystrength rise by 1, and attackbonus, kbbonus and kbrbonus each rise by
				// 0.05.
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).strength + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).displaystrength + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.displaystrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).attackbonus + (double) 0.05;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attackbonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).kbbonus + (double) 0.05;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kbbonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).kbrbonus + (double) 0.05;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kbrbonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The charge uses the old price because levelPrice is raised only afterwards. With
			// levelPrice 5, m_6749_ receives -5 and levelPrice then becomes 6. The (int) cast
			// truncates, so a price of 5.9 passes -5.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).levelPrice);
			{
				double _setval = (entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgishModVariables.PlayerVariables())).levelPrice + 1;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.levelPrice = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22282_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + 0.03);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 0.05);
			{
				// These reads run after the attribute updates above, so each stored maximum is the
				// updated base plus the step again. A base of 1.0 for f_22278_ becomes 1.2, and
				// maxkbr becomes 1.4.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.2;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxkbr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + 0.03;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxkb = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 0.05;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxdmg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only ServerPlayer entities reach this step. When m_8193_ is false, every criterion
			// name from m_8219_ is passed to m_135988_ for rpgish:an_accord.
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
