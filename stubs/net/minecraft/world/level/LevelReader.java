// Plain stand-in for Minecraft 1.18.2's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_5776_();
	int m_6924_(Heightmap.Types type, int x, int z);

	/**
	 * Always full light level 15 here, where vanilla reads stored light.
	 */
	default int m_46803_(BlockPos pos) { return 15; }
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	default boolean m_46861_(BlockPos pos) { return m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_(); }
}
