// Plain stand-in for Minecraft 1.18.2's LevelWriter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_46961_(BlockPos pos, boolean drop);
	/**
	 * Minecraft's default returns false; abstract here.
	 */
	boolean m_7967_(Entity entity);
}
