/*
 * Turns the block at (x, y, z) into JUNIPER_2 or Blocks.f_50016_ depending on the block under it,
 * by the same rules Jg7Procedure uses for JUNIPER_8. Clay or peat below gives Blocks.f_50016_,
 * while chalk at 60% odds, sand at 50% odds and Blocks.f_50093_ always give JUNIPER_2. The three
 * soils that give Blocks.f_50016_ here are exactly the ones
 * JuniperSeedsAdditionalPlacinggrowthConditionProcedure rejects. Each write copies shared property
 * values from the old state into the new one before calling m_7731_ with flag 3.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;

public class JuniperSeedsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block below that matches no branch falls through all of them, and the call writes
		// nothing.
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the state now at the position is a candidate to keep; entries
				// the new block does not share are dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Both null checks must pass: the new block must know the property by that
					// key, and the new state must hold a value for it.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get()
				|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
			// A roll of 0.73 fails this test and leaves the block untouched; 0.41 passes and
			// writes JUNIPER_2.
			if (Math.random() < 0.6) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_2.get().m_49966_();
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
			// Sand passes half the time: rolls of 0.5 and above fail, lower ones succeed.
			if (Math.random() < 0.5) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = RpgishModBlocks.JUNIPER_2.get().m_49966_();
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
				// Blocks.f_50093_ below converts with certainty, the only JUNIPER_2 branch with no
				// roll.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = RpgishModBlocks.JUNIPER_2.get().m_49966_();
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
