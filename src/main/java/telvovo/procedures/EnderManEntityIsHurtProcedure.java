/*
 * Runs when the entity is hurt by sourceentity. On a ServerLevel it spawns particle bursts at x,
 * y, z. When the entity's f_19853_ is not m_5776_, it calls m_146870_ on the entity. If the source
 * is a player, the server broadcasts a chat line from the End Trader, and two sounds play at the
 * same point: the enderman teleport sound and the mod's endtraderhurt sound. A null entity or
 * source stops the method before any effect.
 */
package telvovo.procedures;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class EnderManEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The three bursts spawn 50 particles each, 150 in all, and differ only in the third one's
		// x spread of 0.1. A non-server level gets no particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0.2, 1, 0.2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0.2, 1, 0.2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 0.1, 1, 0.2, 1);
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Only player sources get the chat line and sounds. Any other source still gets the
		// particles and the m_146870_ call above.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			if (!world.m_5776_()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// getCurrentServer can return null, so the broadcast is skipped in that case
				// instead of being sent.
				if (mcserv != null)
					mcserv.m_6846_().m_11264_(new TextComponent(("<End Trader> Such needless violence.")), ChatType.SYSTEM, Util.f_137441_);
			}
			// When m_5776_ is false, the sound goes through m_5594_ with a null player argument;
			// otherwise it goes through m_7785_ at x, y, z. Both use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
			}
			// The second sound is the mod's rpgish:endtraderhurt event, played under the HOSTILE
			// source rather than NEUTRAL.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpgish:endtraderhurt")), SoundSource.HOSTILE, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rpgish:endtraderhurt")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
