/*
 * Converts blocks near a newly generated ruined hell portal into frozen or scorching sand. The
 * scan and conversion run 120 times.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import telvovo.init.RpgishModBlocks;

public class RuinedHellPortalOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double fx = 0;
		double fy = 0;
		double fz = 0;
		// Each pass rescans the whole cube, so a block converted in one pass can be picked again
		// later.
		for (int index0 = 0; index0 < 120; index0++) {
			sx = -8;
			found = false;
			// The scan covers offsets x from -8 to 7, and y and z each from -3 to 12: 16×16×16
			// positions.
			for (int index1 = 0; index1 < 16; index1++) {
				sy = -3;
				for (int index2 = 0; index2 < 16; index2++) {
					sz = -3;
					for (int index3 = 0; index3 < 16; index3++) {
						// Matches overwrite earlier ones, so the kept offset is the last match in
						// x, then y, then z order.
						if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60815_()) {
							found = true;
							fx = sx;
							fy = sy;
							fz = sz;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found) {
				sx = fx;
				sy = fy;
				sz = fz;
				// Frozen sand needs a roll under 0.5 and a target that is not already either sand.
				// Stone with a roll of 0.3 becomes frozen sand; a roll of 0.7, or a target already
				// frozen sand, gives scorching sand.
				if (((Math.random()) < 0.5) && (!(((world.m_8055_(new BlockPos(x + sx, y + sy, z + sz))).m_60734_() == (RpgishModBlocks.FROZEN_SAND.get())) || (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)))
						.m_60734_() == (RpgishModBlocks.SCORCHING_SAND.get())))) {
					BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
					BlockState _bs = (RpgishModBlocks.FROZEN_SAND.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Copies each property whose name also exists on the new block; values the new
					// block rejects are dropped silently.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Flag 3 combines the standard update bits for notifying neighbours and
					// sending the change to clients.
					world.m_7731_(_bp, _bs, 3);
				} else {
					BlockPos _bp = new BlockPos(x + sx, y + sy, z + sz);
					BlockState _bs = (RpgishModBlocks.SCORCHING_SAND.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null) {
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
