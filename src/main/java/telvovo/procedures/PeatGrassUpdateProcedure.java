/*
 * Spreads peat grass onto the block at (x, y, z). This happens when the position above passes
 * world.m_46859_ and at least one of twelve nearby positions holds a block tagged
 * forge:grass_soil. A 20% roll then replaces the block with the PEAT_GRASS state from m_49966_().
 */
package telvovo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

import telvovo.init.RpgishModBlocks;

public class PeatGrassUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The twelve positions are the four horizontal neighbours at the same height, plus the
		// same four one block higher and one block lower; the blocks straight above and below are
		// not checked for the tag. Math.random() comes last, so the roll happens only after the
		// other tests pass.
		if (world.m_46859_(new BlockPos(x, y + 1, z))
				&& ((world.m_8055_(new BlockPos(x + 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || (world.m_8055_(new BlockPos(x - 1, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| (world.m_8055_(new BlockPos(x, y, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| (world.m_8055_(new BlockPos(x, y, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || (world.m_8055_(new BlockPos(x + 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| (world.m_8055_(new BlockPos(x - 1, y + 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || (world.m_8055_(new BlockPos(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| (world.m_8055_(new BlockPos(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || (world.m_8055_(new BlockPos(x, y + 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| (world.m_8055_(new BlockPos(x, y + 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))) || (world.m_8055_(new BlockPos(x, y - 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil")))
						|| (world.m_8055_(new BlockPos(x, y - 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:grass_soil"))))
				&& Math.random() < 0.2) {
			world.m_7731_(new BlockPos(x, y, z), RpgishModBlocks.PEAT_GRASS.get().m_49966_(), 3);
		}
	}
}
