/*
 * Passes false to the entity's m_20260_ when world is a Level whose m_46461_ is true, and true
 * otherwise, including for any LevelAccessor that is not a Level.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TyranniguanaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl4 && _lvl4.m_46461_())) {
			entity.m_20260_(false);
		} else if (!(world instanceof Level _lvl9 && _lvl9.m_46461_())) {
			entity.m_20260_(true);
		}
	}
}
