/*
 * A soil block whose extra behavior comes from entity contact. Each time the engine reports an
 * entity touching it, the parent's handling runs first and then
 * WaterloggedPeatSoilEntityCollidesInTheBlockProcedure gets the entity. Its loot falls back to one
 * item of itself, and it registers only a render layer, with no tint hook.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;
import telvovo.procedures.WaterloggedPeatSoilEntityCollidesInTheBlockProcedure;

public class WaterloggedPeatSoilBlock extends Block {

	public WaterloggedPeatSoilBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f).m_60910_().m_60955_());
	}

	/**
	 * Returns the parent's list if it is non-empty. Otherwise it returns an immutable single stack
	 * of one of this block.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Calls super before the procedure, so the default contact handling always runs first. Only
	 * the entity is passed on, not the state, world or position.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		WaterloggedPeatSoilEntityCollidesInTheBlockProcedure.execute(entity);
	}

	/**
	 * Client-only. The block is drawn in just the layer equal to RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.WATERLOGGED_PEAT_SOIL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
