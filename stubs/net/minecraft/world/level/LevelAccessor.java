// Plain stand-in for Minecraft 1.18.2's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends CommonLevelAccessor {
	LevelData m_6106_();

	default Difficulty m_46791_() { return m_6106_().m_5472_(); }
	/**
	 * Vanilla derives this from position, time and moon phase; here a fresh default instance.
	 */
	default DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	default void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
