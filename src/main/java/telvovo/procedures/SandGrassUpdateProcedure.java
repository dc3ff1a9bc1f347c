/*
 * Turns the block into sand grass when the block above passes the first world test and at least
 * one of twelve neighbours carries the forge:grass_soil tag.
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

import telvovo.init.RpgishModBlocks;

public class SandGrassUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The neighbours are the four sideways blocks at the same height and the same four one
		// level up and one level down. Diagonals within a layer are not checked: soil at (x+1,
		// y-1, z) counts, but soil at (x+1, y, z+1) does not. The tag check is only reached after
		// the first test passes.
		if ((world.m_46859_(new BlockPos(x, y + 1, z)) && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
				|| ((world.m_8055_(new BlockPos(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| ((world.m_8055_(new BlockPos(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
								|| ((world.m_8055_(new BlockPos(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
										|| ((world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
												|| ((world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
														|| ((world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
																|| ((world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
																		|| ((world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
																				|| ((world.m_8055_(new BlockPos(x, y + 1, z - 1)))
																						.m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
																						|| ((world.m_8055_(new BlockPos(x, y - 1, z + 1)))
																								.m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
																								|| ((world.m_8055_(new BlockPos(x, y - 1, z - 1)))
																										.m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))))))))))))))))
			world.m_7731_(new BlockPos(x, y, z), (RpgishModBlocks.SAND_GRASS.get()).m_49966_(), 3);
	}
}
