/*
 * True only if m_60815_ holds for the states at (x+7, y+1, z+16) and (x+17, y+1, z+5).
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LargeTreeAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.m_8055_(new BlockPos(x + 7, y + 1, z + 16))).m_60815_() && (world.m_8055_(new BlockPos(x + 17, y + 1, z + 5))).m_60815_();
	}
}
