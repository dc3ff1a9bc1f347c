/*
 * A block that forwards two of its callbacks to procedures. m_7892_ hands its entity argument to
 * HellPortalEntityCollidesInTheBlockProcedure. m_6861_ hands the world and this block's three
 * coordinates to HellPortalNeighbourBlockChangesProcedure. In both cases the parent implementation
 * runs first.
 */
package telvovo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import telvovo.procedures.HellPortalEntityCollidesInTheBlockProcedure;
import telvovo.procedures.HellPortalNeighbourBlockChangesProcedure;

public class HellPortalBlock extends Block {

	public HellPortalBlock() {
		// The m_60953_ lambda ignores its state argument and returns 11 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 11).m_60910_());
	}

	/**
	 * super.m_7892_ completes before the procedure receives the entity. The world and pos are not
	 * passed on; only the entity is.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HellPortalEntityCollidesInTheBlockProcedure.execute(entity);
	}

	/**
	 * The procedure gets three separate ints read from pos, not the BlockPos itself, along with
	 * the world. The neighbour, fromPos and moving arguments go only to the parent call.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		HellPortalNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
