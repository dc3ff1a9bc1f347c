/*
 * Grows a fennel seed block one stage on an update tick: the tilled soil below fixes the odds, and
 * a win swaps the block for FENNEL_2 with matching state properties carried over.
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

public class FennelSeedsUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Grows into FENNEL_2 with the soil chances of Fg2: clay 0.3, chalk 0.6, sand 0.5, peat 0.1, farmland always.
		Block _soil = (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_();
		// Soil not in the chain keeps chance 0, and Math.random() never goes below 0, so the seed
		// never grows there.
		double chance = 0;
		if (_soil == RpgishModBlocks.TILLED_CLAY_SOIL.get() || _soil == RpgishModBlocks.TILLED_CLAY_SOIL_MOIST.get())
			chance = 0.3;
		else if (_soil == RpgishModBlocks.TILLED_CHALK_SOIL.get() || _soil == RpgishModBlocks.TILLED_CHALK_SOIL_MOIST.get())
			chance = 0.6;
		else if (_soil == RpgishModBlocks.TILLED_SAND_SOIL.get() || _soil == RpgishModBlocks.TILLED_SAND_SOIL_MOIST.get())
			chance = 0.5;
		else if (_soil == RpgishModBlocks.TILLED_PEAT_SOIL.get())
			chance = 0.1;
		else if (_soil == Blocks.f_50093_)
			chance = 1;
		if (Math.random() < chance) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = RpgishModBlocks.FENNEL_2.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Copies each property of the old state that the new block also names; a value the new
			// property refuses throws and is skipped.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the new state to clients.
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
