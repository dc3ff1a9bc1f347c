/*
 * On each active tick, calls m_20095_ on the entity. If the default state of Blocks.f_50084_ or
 * Blocks.f_50083_ passes m_60710_ at the entity's position, one of the two is placed there.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HotStepEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		if ((Blocks.f_50084_.m_49966_()).m_60710_(world, new BlockPos(x, y, z)) || (Blocks.f_50083_.m_49966_()).m_60710_(world, new BlockPos(x, y, z))) {
			// Math.random() falls below 0.5 half the time, so each of the two blocks is chosen
			// with equal odds.
			if (Math.random() < 0.5) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			} else {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50084_.m_49966_(), 3);
			}
		}
	}
}
