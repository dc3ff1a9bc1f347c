/*
 * Defines a block whose m_7892_ override hands the block's integer coordinates and the touching
 * entity to AfterlifeExitEntityCollidesInTheBlockProcedure. It also has a client-only hook that
 * puts the registered AFTERLIFE_EXIT block on a single render layer.
 */
package telvovo.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;
import telvovo.procedures.AfterlifeExitEntityCollidesInTheBlockProcedure;

public class AfterlifeExitBlock extends Block {

	public AfterlifeExitBlock() {
		// The light lambda ignores the state it is given and always returns 15.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 15).m_60910_().m_60955_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The superclass behaviour runs first, and the procedure then gets x, y and z as separate
		// ints taken from the position.
		super.m_7892_(blockstate, world, pos, entity);
		AfterlifeExitEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.AFTERLIFE_EXIT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
