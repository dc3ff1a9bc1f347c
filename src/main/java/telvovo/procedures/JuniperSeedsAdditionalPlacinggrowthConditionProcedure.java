/*
 * Returns false when the block under (x, y, z) is TILLED_PEAT_SOIL, TILLED_CLAY_SOIL_MOIST or
 * TILLED_CLAY_SOIL, and true for any other block, including ones no juniper procedure here
 * handles.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import telvovo.init.RpgishModBlocks;

public class JuniperSeedsAdditionalPlacinggrowthConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_PEAT_SOIL.get()
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL.get();
	}
}
