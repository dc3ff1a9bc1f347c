/*
 * Lets wild nettles spread sideways on a block tick while the DONETTLEGROWTH game rule is on.
 * After a 70% gate, each of the four horizontal neighbours gets its own 25% roll. A neighbour that
 * wins its roll, is empty, and can hold a default NETTLES_1 state receives that state. The four
 * blocks repeat the same placement steps and differ only in the target position.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModGameRules;

public class WildNettlesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With the rule off, nothing runs and no random numbers are drawn.
		if (world.m_6106_().m_5470_().m_46207_(RpgishModGameRules.DONETTLEGROWTH)) {
			// Worked odds: one given neighbour is tried with chance 0.7 × 0.25 = 0.175 per call,
			// so about 0.7 attempts are expected per call. Once the gate passes, no roll succeeds
			// with chance 0.75^4 ≈ 0.32.
			if (Math.random() < 0.7) {
				if (Math.random() < 0.25) {
					// Two checks come before placing: the default nettle state must survive at the
					// target (m_60710_), and the target must be empty (m_46859_). The y value
					// never changes, so growth never goes up, down or diagonally.
					if (((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_().m_60710_(world, new BlockPos(x + 1, y, z)) && world.m_46859_(new BlockPos(x + 1, y, z))) {
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = ((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Every property of the state now at the target is copied onto the new
						// state when the nettle block defines a property with the same name;
						// unmatched properties are skipped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_pr != null && _bs.m_61143_(_pr) != null)
								try {
									// A value the nettle property rejects throws, and the
									// exception is swallowed, so that property keeps its default.
									_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 combines the neighbour-update and client-notify flags.
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Math.random() < 0.25) {
					// Same steps as above for the neighbour at x - 1.
					if (((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_().m_60710_(world, new BlockPos(x - 1, y, z)) && world.m_46859_(new BlockPos(x - 1, y, z))) {
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = ((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_pr != null && _bs.m_61143_(_pr) != null)
								try {
									_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Math.random() < 0.25) {
					// Same steps for the neighbour at z - 1.
					if (((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_().m_60710_(world, new BlockPos(x, y, z - 1)) && world.m_46859_(new BlockPos(x, y, z - 1))) {
						BlockPos _bp = new BlockPos(x, y, z - 1);
						BlockState _bs = ((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_pr != null && _bs.m_61143_(_pr) != null)
								try {
									_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				if (Math.random() < 0.25) {
					// Same steps for the neighbour at z + 1.
					if (((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_().m_60710_(world, new BlockPos(x, y, z + 1)) && world.m_46859_(new BlockPos(x, y, z + 1))) {
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = ((Block) RpgishModBlocks.NETTLES_1.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _pr = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_pr != null && _bs.m_61143_(_pr) != null)
								try {
									_bs = _bs.m_61124_(_pr, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
