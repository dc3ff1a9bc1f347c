/*
 * Permits a natural spawn only when the bloodmoonevent world variable is true and world.m_46861_
 * holds at the spawn block. The && skips that check while there is no event.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import telvovo.network.RpgishModVariables;

public class BloodGhoulNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((RpgishModVariables.WorldVariables.get(world).bloodmoonevent) && world.m_46861_(new BlockPos(x, y, z)));
	}
}
