/*
 * Soil-gated growth that replaces the plant at (x, y, z) with BLUE_AGAVE_7. The block under the
 * plant picks one branch, tested in order: clay or moist clay, Blocks.f_50093_, sand or moist
 * sand, peat, and chalk or moist chalk. The first match wins. On success, the existing state's
 * properties are copied by name onto BLUE_AGAVE_7's default state, and the result overwrites the
 * cell.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;

//Grows the blue agave to its next stage, with a chance that depends on the soil below.
public class Bg6Procedure {
	/**
	 * Returns silently when the block below matches none of the five branches, and then the stage
	 * stays as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Worked odds: on either clay variant the plant advances on average once per 1 / 0.3 ≈ 3.3
		// calls.
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get() || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			if (Math.random() < 0.3) {
				{
					// This is the plant's own position, while every soil test used y - 1.
					BlockPos _pos = new BlockPos(x, y, z);
					Block _bl = RpgishModBlocks.BLUE_AGAVE_7.get();
					// Built from BLUE_AGAVE_7's default state, so any property not carried over
					// below keeps its default value.
					BlockState _bs = _bl.m_49966_();
					// _bso is read before the write at the end, so it still holds the current
					// stage's state.
					BlockState _bso = world.m_8055_(_pos);
					for (com.google.common.collect.UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
						Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
						// For each old property, the new block's state definition is searched
						// using that property's name.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							// The raw Comparable cast lets a wildcard-typed value reach the
							// setter. An incompatible value throws and is ignored by the catch.
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Writes the assembled state back into the same cell with flag 3.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else {
			// A 60% roll, the most likely of the random branches to grow.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_) {
				if (Math.random() < 0.6) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						Block _bl = RpgishModBlocks.BLUE_AGAVE_7.get();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (com.google.common.collect.UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null) {
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
							}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			} else {
				// Checked only after both clay variants and Blocks.f_50093_ have failed to match.
				if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get() || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
					// About one call in two succeeds here.
					if (Math.random() < 0.5) {
						{
							BlockPos _pos = new BlockPos(x, y, z);
							Block _bl = RpgishModBlocks.BLUE_AGAVE_7.get();
							BlockState _bs = _bl.m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (com.google.common.collect.UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
								Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null) {
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					}
				} else {
					// Peat lets the plant grow only about one call in ten.
					if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
						if (Math.random() < 0.1) {
							{
								BlockPos _pos = new BlockPos(x, y, z);
								Block _bl = RpgishModBlocks.BLUE_AGAVE_7.get();
								BlockState _bs = _bl.m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (com.google.common.collect.UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
									Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null) {
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					} else {
						// There is no random roll here, so chalk, dry or moist, makes the plant
						// advance on the first call.
						if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get() || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
							{
								BlockPos _pos = new BlockPos(x, y, z);
								Block _bl = RpgishModBlocks.BLUE_AGAVE_7.get();
								BlockState _bs = _bl.m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (com.google.common.collect.UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
									Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null) {
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_pos, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
