/*
 * Places FENNEL_4's default state at the given position by chance, with the chance set by the soil
 * block directly below (y - 1). The soil families are checked in order: clay at 0.3, chalk at 0.6,
 * sand at 0.5, and then peat at 0.1. A vanilla Blocks constant places without any roll. Anything
 * else below results in no change. Each success runs the same copy-and-place steps.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;

public class Fg3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A family matches if the block below is either its dry or its moist form. The if-chain
		// falls through to the next family only when neither form matches.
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
						// A roll of 0.05 passes this 0.1 threshold and places fennel; 0.2 fails
						// and ends the call with nothing placed.
						if (Math.random() < 0.1) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = (RpgishModBlocks.FENNEL_4.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								// Copies each property of the current state at the position onto
								// the new state, whenever the new block has a matching property
								// that can be read.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// Values that the target property cannot accept throw.
											// The empty catch drops just that property and keeps
											// the rest of the merged state.
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the merged state with the update flags 3.
								world.m_7731_(_bp, _bs, 3);
							}
						}
					} else {
						// Placement on this vanilla block is certain, because no Math.random()
						// gate wraps it.
						if (world.m_8055_(new BlockPos(x, y - 1, z))
								.m_60734_() == Blocks.f_50093_) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = (RpgishModBlocks.FENNEL_4.get()).m_49966_();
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
					// Sand variants pass about half the time.
					if (Math.random() < 0.5) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = (RpgishModBlocks.FENNEL_4.get()).m_49966_();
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
				// Chalk variants use 0.6, the most generous rate here.
				if (Math.random() < 0.6) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = (RpgishModBlocks.FENNEL_4.get()).m_49966_();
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
			// Clay variants succeed on about 30 percent of calls.
			if (Math.random() < 0.3) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = (RpgishModBlocks.FENNEL_4.get()).m_49966_();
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
