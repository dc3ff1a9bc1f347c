/*
 * Moves a server-side player between the rpgish:hell dimension and the level keyed by
 * Level.f_46428_ on contact. A player outside hell goes to hell, and a player in hell goes to
 * Level.f_46428_; both moves pass the player's current position and rotation values. Either move
 * needs PortalImmune to be false. After the move the player is sent packets refreshing abilities
 * and each active effect, then a level event.
 */
package telvovo.procedures;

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
import net.minecraft.world.level.Level;

import telvovo.network.RpgishModVariables;

public class HellPortalEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four tests must hold: not already in hell, not PortalImmune, a ServerPlayer, and
		// m_5776_ false on its level. An entity without the capability is judged by a fresh
		// PlayerVariables, so its PortalImmune is that class's default.
		if (!(entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"))) && !(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgishModVariables.PlayerVariables())).PortalImmune && entity instanceof ServerPlayer && !entity.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"));
			if (entity.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(destinationType);
			// If the server has no level for the key, nothing is sent and the player stays where
			// it is.
			if (nextLevel != null) {
				((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				((ServerPlayer) entity).m_8999_(nextLevel, ((ServerPlayer) entity).m_20185_(), ((ServerPlayer) entity).m_20186_(), ((ServerPlayer) entity).m_20189_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
				((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
				// One effect packet goes out per active effect, after the move.
				for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).m_21220_())
					((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), _effectinstance));
				((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Reads the entity's level and PortalImmune again, after the first block ran, so this test
		// sees any move that block made.
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell"))
				&& !(entity.getCapability(RpgishModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgishModVariables.PlayerVariables())).PortalImmune && entity instanceof ServerPlayer && !entity.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			if (entity.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = ((ServerPlayer) entity).f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				((ServerPlayer) entity).m_8999_(nextLevel, ((ServerPlayer) entity).m_20185_(), ((ServerPlayer) entity).m_20186_(), ((ServerPlayer) entity).m_20189_(), ((ServerPlayer) entity).m_146908_(), ((ServerPlayer) entity).m_146909_());
				((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) entity).m_150110_()));
				for (MobEffectInstance _effectinstance : ((ServerPlayer) entity).m_21220_())
					((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(((ServerPlayer) entity).m_142049_(), _effectinstance));
				((ServerPlayer) entity).f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
