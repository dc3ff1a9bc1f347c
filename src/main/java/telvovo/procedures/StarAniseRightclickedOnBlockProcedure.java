package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import telvovo.init.RpgishModBlocks;

public class StarAniseRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Targets the block above the clicked one and places STAR_ANISE_1 there only if that spot
		// is empty and its default state's check at that spot passes.
		if (world.m_8055_(new BlockPos(x, (y + 1), z)).m_60795_()
				&& (RpgishModBlocks.STAR_ANISE_1.get()).m_49966_().m_60710_(world, new BlockPos(x, (y + 1), z))) {
			world.m_7731_(new BlockPos(x, (y + 1), z), (RpgishModBlocks.STAR_ANISE_1.get()).m_49966_(), 3);
		}
	}
}
