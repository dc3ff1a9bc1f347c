/*
 * Catches a player's death while the DODEATHCATCH game rule is on. The death event is cancelled,
 * the death position is stored in the player variables, and the player's health is set from
 * m_21233_. A ServerPlayer is then sent to rpgish:the_after_world at the same coordinates and
 * rotation. Other entities, and players when the rule is off, die as usual. The public execute
 * passes no event, so a direct call stores the position and moves the player but cancels nothing.
 */
package telvovo.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvovo.init.RpgishModGameRules;
import telvovo.network.RpgishModVariables;

@Mod.EventBusSubscriber
public class DeathCatchProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The entity's own level and position are passed, so the stored death point is where the
		// death happened.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DODEATHCATCH is read through the world on each death, so a change to the rule applies to
		// the next death.
		if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DODEATHCATCH)) {
			// The event is null when called through the public overload, and nothing is cancelled
			// then.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				// Each coordinate is written and synced on its own, three syncs in all.
				double _setval = x;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deathx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deathy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.deathz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((Player) entity).m_21153_(((Player) entity).m_21233_());
			// Dimension change only for a ServerPlayer whose level has m_5776_ false; other
			// players are only cancelled, recorded and healed.
			if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:the_after_world"));
				// A death inside the after world is still cancelled and healed, but the player
				// stays where they are.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				// If this dimension is not loaded on the server, the result is null and the move
				// is skipped.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// A game-event packet goes to the client before m_8999_ moves the player.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// Current x, y, z, yaw and pitch are kept, so the player arrives at the same
					// coordinates in the new level.
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
					// After the move, the abilities and every active effect are sent to the client
					// again.
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
