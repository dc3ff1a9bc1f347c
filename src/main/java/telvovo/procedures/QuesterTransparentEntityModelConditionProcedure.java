/*
 * True if m_46803_ at (x, y, z) is 10 or less, or m_46861_ is false there, or the world is not a
 * Level whose m_46461_ holds.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class QuesterTransparentEntityModelConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46803_(new BlockPos(x, y, z)) <= 10 || !world.m_46861_(new BlockPos(x, y, z)) || !(world instanceof Level _lvl && _lvl.m_46461_());
	}
}
