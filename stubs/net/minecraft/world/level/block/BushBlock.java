// Plain stand-in for Minecraft 1.18.2's BushBlock: survives only on soil, breaks when the soil goes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties p) { super(p); }
	/**
	 * Only grass, dirt and farmland count; Minecraft checks the dirt tag, so podzol, coarse dirt,
	 * mycelium and others also count.
	 */
	protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) { return ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_50493_) || ground.m_60713_(Blocks.f_50093_); }
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { BlockPos below = pos.m_7495_(); return m_6266_(level.m_8055_(below), level, below); }
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}
}
