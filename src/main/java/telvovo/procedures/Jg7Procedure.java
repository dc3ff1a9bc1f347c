/*
 * Rebuilds the block at (x, y, z) according to the block under it. Tilled clay or peat below gives
 * Blocks.f_50016_. Tilled chalk (60% chance), tilled sand (50% chance) or Blocks.f_50093_ below
 * gives JUNIPER_8, and anything else leaves the block alone. Each rebuild takes the new block's
 * m_49966_ state, copies over the old state's property values that the new block also has, and
 * passes the result to world.m_7731_ with flag 3.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;

public class Jg7Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Branches are tested in order, so at most one runs; plain and moist soils share an
		// outcome.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by the m_61708_ value of the old key, looked up in
					// the new block's m_49965_; a property the new block lacks comes back null and
					// is skipped.
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws, and the empty catch leaves
							// that property as it was in the m_49966_ state while the loop goes
							// on.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
			// Math.random() is in [0, 1), so this passes about 60% of the time; on a roll of 0.6
			// or higher the block is left unchanged.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_8.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
			// Same rebuild as the chalk case, but at even odds: a roll of 0.49 passes, 0.5 does
			// not.
			if (Math.random() < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_8.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50093_) {
			{
				// Blocks.f_50093_ below gives JUNIPER_8 with no random roll, unlike the chalk and
				// sand branches.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.JUNIPER_8.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
