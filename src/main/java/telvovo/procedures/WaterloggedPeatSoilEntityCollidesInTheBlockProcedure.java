/*
 * Passes the block state from Blocks.f_50016_.m_49966_() and the vector (0.25, 0.05, 0.25) to the
 * entity's m_7601_; the vertical part is a fifth of each horizontal part.
 */
package telvovo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WaterloggedPeatSoilEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
