package telvovo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import telvovo.init.RpgishModBlocks;

// The soil rules of the staged crops, as the growth procedures (Fg2, Bg5, Jg7) give them, for the stages that have none.
class CropGrowth {
	// Chance per random tick on farmland, tilled chalk, sand, clay and peat; below 0 the plant dies.
	static final double[] COMMON = {1, 0.6, 0.5, 0.3, 0.1};
	static final double[] AGAVE = {0.6, 1, 0.5, 0.3, 0.1};
	static final double[] JUNIPER = {1, 0.6, 0.5, -1, -1};

	// Index into the chances above, or -1 when the ground holds no crop. Dry and moist soils count alike.
	static int soil(Block ground) {
		if (ground == Blocks.f_50093_)
			return 0;
		if (ground == RpgishModBlocks.TILLED_CHALK_SOIL.get() || ground == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get())
			return 1;
		if (ground == RpgishModBlocks.TILLED_SAND_SOIL.get() || ground == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get())
			return 2;
		if (ground == RpgishModBlocks.TILLED_CLAY_SOIL.get() || ground == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get())
			return 3;
		if (ground == RpgishModBlocks.TILLED_PEAT_SOIL.get())
			return 4;
		return -1;
	}

	static void grow(ServerLevel world, BlockPos pos, Block next, double[] chances) {
		int soil = soil(world.m_8055_(pos.m_7495_()).m_60734_());
		if (soil < 0)
			return;
		if (chances[soil] < 0)
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		else if (Math.random() < chances[soil])
			world.m_7731_(pos, next.m_49966_(), 3);
	}
}
