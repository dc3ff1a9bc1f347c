/*
 * A LiquidBlock for the HELLISH_LAVA fluid. Each time m_6807_ runs, the parent logic goes first,
 * and then the block's coordinates are passed to HellishLavaBlockAddedProcedure.
 */
package telvovo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

import telvovo.init.RpgishModFluids;
import telvovo.procedures.HellishLavaBlockAddedProcedure;

public class HellishLavaBlock extends LiquidBlock {
	public HellishLavaBlock() {
		// The fluid is supplied through a lambda, so RpgishModFluids.HELLISH_LAVA.get() runs only
		// when the supplier is called. The cast requires the registered fluid to be a
		// FlowingFluid.
		super(() -> (FlowingFluid) RpgishModFluids.HELLISH_LAVA.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60913_(100f, 100f).m_60953_(s -> 15));
	}

	/**
	 * super.m_6807_ runs before the procedure, which receives the world and three ints read from
	 * pos; oldState and moving are not forwarded.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		HellishLavaBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
