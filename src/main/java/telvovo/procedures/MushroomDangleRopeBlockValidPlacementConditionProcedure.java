/*
 * Allows a mushroom dangle rope only under a block one above (x, y, z). That block must either
 * pass m_60783_ for its DOWN face or be another mushroom dangle rope, so ropes can hang in chains
 * below one another.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

import telvovo.init.RpgishModBlocks;

public class MushroomDangleRopeBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(new BlockPos(x, y + 1, z))
				.m_60783_(world, new BlockPos(x, y + 1, z), Direction.DOWN)
				|| (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == RpgishModBlocks.MUSHROOM_DANGLE_ROPE.get());
	}
}
