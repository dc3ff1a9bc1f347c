/*
 * Replaces the block at (x, y, z) with the default state of Blocks.f_49990_, keeping matching
 * properties of the old state, but only when the dimension key equals Level.f_46428_.
 */
package telvovo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class HellishLavaBlockAddedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A world that is not a Level falls back to Level.f_46428_ for the comparison, so it
		// always takes the replacement path.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = Blocks.f_49990_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties of the replaced state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties with no same-keyed counterpart on the new block are dropped; a
					// failed copy is swallowed and the default value stays.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
