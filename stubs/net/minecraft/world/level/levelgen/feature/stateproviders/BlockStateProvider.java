// Plain stand-in for Minecraft 1.18.2's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	public static SimpleStateProvider m_191384_(BlockState a0) { return new SimpleStateProvider(); }
}
