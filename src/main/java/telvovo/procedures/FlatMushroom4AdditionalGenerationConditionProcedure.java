/*
 * Passes a placement only when no MUSHROOM_STEM block lies in the 20×20×20 cube around the point,
 * with offsets -10 to +9 on each axis.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import telvovo.init.RpgishModBlocks;

public class FlatMushroom4AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean Mushroom_Found = false;
		double Mushroom_Size = 0;
		double Count = 0;
		double Count_Z = 0;
		Mushroom_Size = -10;
		Mushroom_Found = false;
		// Mushroom_Size steps the x offset, Count the y and Count_Z the z. The scan never stops
		// early, so all 8000 positions are read.
		for (int index0 = 0; index0 < 20; index0++) {
			Count = -10;
			for (int index1 = 0; index1 < 20; index1++) {
				Count_Z = -10;
				for (int index2 = 0; index2 < 20; index2++) {
					if (world.m_8055_(new BlockPos(x + Mushroom_Size, y + Count, z + Count_Z)).m_60734_() == RpgishModBlocks.MUSHROOM_STEM.get()) {
						Mushroom_Found = true;
					}
					Count_Z = Count_Z + 1;
				}
				Count = Count + 1;
			}
			Mushroom_Size = Mushroom_Size + 1;
		}
		return !(Mushroom_Found);
	}
}
