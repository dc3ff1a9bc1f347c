/*
 * Places FENNEL_4's default state at the given position by chance, with the chance set by the soil
 * block directly below (y - 1). The nested checks pick one rate per soil family: clay 0.3, chalk
 * 0.6, sand 0.5 and peat 0.1. A vanilla Blocks constant gets no roll at all. Any other block below
 * leaves the position as it was. Every successful branch builds and places the state the same way.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;

public class Fg2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both the dry and moist form of a soil must fail to match before the next family is
		// tried, so the two forms share one rate.
		if (world.m_8055_(new BlockPos(x, y - 1, z))
				.m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL.get()
				&& world.m_8055_(new BlockPos(x, y - 1, z))
						.m_60734_() != RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			if (world.m_8055_(new BlockPos(x, y - 1, z))
					.m_60734_() != RpgishModBlocks.TILLED_CHALK_SOIL.get()
					&& world.m_8055_(new BlockPos(x, y - 1, z))
							.m_60734_() != RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
				if (world.m_8055_(new BlockPos(x, y - 1, z))
						.m_60734_() != RpgishModBlocks.TILLED_SAND_SOIL.get()
						&& world.m_8055_(new BlockPos(x, y - 1, z))
								.m_60734_() != RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
					if (world.m_8055_(new BlockPos(x, y - 1, z))
							.m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
						// Math.random() returns a value in [0, 1), so a threshold of 0.1 succeeds
						// about once in ten calls. On a miss nothing is written.
						if (Math.random() < 0.1) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = (RpgishModBlocks.FENNEL_3.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Carries the state of whatever block is already at the position
								// onto the new state. Each of its properties is looked up on the
								// new block's state definition, and only a match whose value the
								// new state can read is copied.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// The raw cast gets any value past the compiler. If
											// the new property rejects the value, the exception is
											// swallowed and only that property is skipped.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Flag 3 combines the neighbour-update and client-sync flags. This
								// call is the only write in the branch.
								world.m_7731_(_bp, _bs, 3);
							}
						}
					} else {
						// This vanilla block has no random check, so every call that finds it
						// below places fennel.
						if (world.m_8055_(new BlockPos(x, y - 1, z))
								.m_60734_() == Blocks.f_50093_) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = (RpgishModBlocks.FENNEL_3.get()).m_49966_();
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
				} else {
					// Sand variants: 0.5, so about half of all calls succeed.
					if (Math.random() < 0.5) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = (RpgishModBlocks.FENNEL_3.get()).m_49966_();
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
			} else {
				// Chalk variants have the highest rate, 0.6.
				if (Math.random() < 0.6) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (RpgishModBlocks.FENNEL_3.get()).m_49966_();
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
		} else {
			// Clay variants: for example, a roll of 0.25 is below 0.3 and places fennel, while
			// 0.31 does not.
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (RpgishModBlocks.FENNEL_3.get()).m_49966_();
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
}
