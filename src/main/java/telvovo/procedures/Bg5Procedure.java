/*
 * Replaces the plant at (x, y, z) with BLUE_AGAVE_6, gated by the block directly below it and a
 * random roll. The soil tests run as an else-if chain in a fixed order: tilled clay 30%,
 * Blocks.f_50093_ 60%, tilled sand 50%, tilled peat 10%, and tilled chalk with no roll. Any other
 * soil leaves the plant unchanged. Each successful branch carries the current block's state
 * properties over by name onto the new block before placing it.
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
public class Bg5Procedure {
	/**
	 * The x, y and z doubles become block positions through the BlockPos constructor, and the soil
	 * is always read at y - 1. The method returns nothing, so a caller cannot tell whether growth
	 * happened.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Plain and moist tilled clay share the same odds. Each side of the || reads the block
		// below again instead of reusing one lookup.
		if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL.get() || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get()) {
			// Math.random() is uniform in [0, 1), so < 0.3 passes on about 3 of every 10 calls. A
			// failed roll ends the call, because the other soils are only reached through the else
			// branch.
			if (Math.random() < 0.3) {
				{
					// _pos is the plant's own cell, not the soil cell used in the tests above.
					BlockPos _pos = new BlockPos(x, y, z);
					Block _bl = RpgishModBlocks.BLUE_AGAVE_6.get();
					// _bs starts as the new stage's default state, and the loop then overrides
					// whichever properties the old block shares with it.
					BlockState _bs = _bl.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// Walks every property/value pair of the block currently at _pos, so values
					// the old stage holds can survive the swap.
					for (com.google.common.collect.UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> _iterator = _bso.m_61148_().entrySet().iterator(); _iterator.hasNext();) {
						Map.Entry<Property<?>, Comparable<?>> entry = _iterator.next();
						// The lookup goes by property name, not by object identity, so a
						// same-named property defined separately on the new block still receives
						// the value.
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// A null result means the new block has no property with that name, and
						// that value is dropped.
						if (_property != null && _bs.m_61143_(_property) != null) {
							// If the old value is one the new property does not accept, the set
							// throws. The empty catch keeps the default for that property, so one
							// mismatch does not stop the rest of the copy.
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Flag 3 is passed with the write. Whatever block stands at _pos is replaced,
					// without checking that it is an agave.
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else {
			// Reached only when the soil is neither clay variant. This block gives the best odds,
			// 60%.
			if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == Blocks.f_50093_) {
				if (Math.random() < 0.6) {
					{
						BlockPos _pos = new BlockPos(x, y, z);
						Block _bl = RpgishModBlocks.BLUE_AGAVE_6.get();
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
				// Tilled sand, dry or moist, grows on a 50% roll.
				if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL.get() || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get()) {
					if (Math.random() < 0.5) {
						{
							BlockPos _pos = new BlockPos(x, y, z);
							Block _bl = RpgishModBlocks.BLUE_AGAVE_6.get();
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
					// Only the single TILLED_PEAT_SOIL block is tested here, with no moist
					// variant, and it gives the lowest odds, 10%.
					if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_PEAT_SOIL.get()) {
						if (Math.random() < 0.1) {
							{
								BlockPos _pos = new BlockPos(x, y, z);
								Block _bl = RpgishModBlocks.BLUE_AGAVE_6.get();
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
						// Chalk has no Math.random() gate, so every call with tilled chalk below
						// advances the plant. If this test also fails, nothing is placed.
						if (world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL.get() || world.m_8055_(new BlockPos(x, (y - 1), z)).m_60734_() == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get()) {
							{
								BlockPos _pos = new BlockPos(x, y, z);
								Block _bl = RpgishModBlocks.BLUE_AGAVE_6.get();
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
