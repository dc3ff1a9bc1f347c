/*
 * Runs four separate 6×6×6 block scans around the given position, one per station type. Each
 * outcome is written as a boolean in the entity's persistent data under "tank", "smithing",
 * "blast" and "anvil". Each scan resets found and sx before it starts, so one result never leaks
 * into the next key. Every key is rewritten on each call, so a removed block turns its flag back
 * to false on the next pass.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import telvovo.init.RpgishModBlocks;

/*The Blacksmith checks for a smith's tank, a smithing table, a blast furnace and an anvil
	nearby. The results are stored as NBT that the right-click procedure checks.*/
public class BlacksmithNPCOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns before any scan. Otherwise each scan visits 216 cells and does not
	 * stop once found is true, so one call makes at least 864 block reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// found, sx, sy and sz are shared by all four scans.
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		/*Scans the offsets -3 to +2 on each axis around the NPC.*/
		sx = -3;
		found = false;
		// index0 only counts the passes. The real offset lives in sx, which is stepped by 1 after
		// each pass.
		for (int index0 = 0; index0 < 6; index0++) {
			// sy is reset for every x-slice and sz for every y-row; without the resets, later rows
			// would start past the upper bound.
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// Both tank variants count. For example, an empty tank at offset (2, -3, 0)
					// sets found just as a filled one would.
					if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == RpgishModBlocks.SMITHS_TANK_EMPTY.get() || world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == RpgishModBlocks.SMITHS_TANK.get()) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The flag is written on both branches, so a true left from an earlier call is
		// overwritten.
		if (found) {
			entity.getPersistentData().m_128379_("tank", true);
		} else {
			entity.getPersistentData().m_128379_("tank", false);
		}
		// Reset before the next scan. If found were not reset, a tank hit would also mark the next
		// station as present.
		sx = -3;
		found = false;
		for (int index3 = 0; index3 < 6; index3++) {
			sy = -3;
			for (int index4 = 0; index4 < 6; index4++) {
				sz = -3;
				for (int index5 = 0; index5 < 6; index5++) {
					if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50625_) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found) {
			entity.getPersistentData().m_128379_("smithing", true);
		} else {
			entity.getPersistentData().m_128379_("smithing", false);
		}
		sx = -3;
		found = false;
		for (int index6 = 0; index6 < 6; index6++) {
			sy = -3;
			for (int index7 = 0; index7 < 6; index7++) {
				sz = -3;
				for (int index8 = 0; index8 < 6; index8++) {
					if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50620_) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found) {
			entity.getPersistentData().m_128379_("blast", true);
		} else {
			entity.getPersistentData().m_128379_("blast", false);
		}
		// Last scan. Its flag is the fourth one the right-click procedure requires to be true
		// before it treats the stations as complete.
		sx = -3;
		found = false;
		for (int index9 = 0; index9 < 6; index9++) {
			sy = -3;
			for (int index10 = 0; index10 < 6; index10++) {
				sz = -3;
				for (int index11 = 0; index11 < 6; index11++) {
					if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50322_ && world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() != Blocks.f_50323_ && world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() != Blocks.f_50324_) {
						found = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		if (found) {
			entity.getPersistentData().m_128379_("anvil", true);
		} else {
			entity.getPersistentData().m_128379_("anvil", false);
		}
	}
}
