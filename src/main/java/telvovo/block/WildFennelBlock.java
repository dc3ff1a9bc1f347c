/*
 * Defines a wild fennel plant that burns readily and drops three fennel items when its loot table
 * gives nothing. On each server random tick it runs FennelSeedsUpdateTickProcedure at its
 * position, after the superclass behaviour. Its render layer is registered separately through the
 * static client-only method.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;
import telvovo.procedures.FennelSeedsUpdateTickProcedure;

public class WildFennelBlock extends FlowerBlock {

	public WildFennelBlock() {
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * Returns the same 100 that the constructor passes to the superclass alongside the effect.
	 */
	public int m_53522_() {
		return 100;
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only when the superclass drop list is empty; the drop is 3 fennel items, not the
		// plant block itself.
		return Collections.singletonList(new ItemStack(RpgishModItems.FENNEL.get(), 3));
	}
	
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The superclass tick logic runs first, so the procedure sees the world after it; the
		// position is passed as three separate integer coordinates.
		super.m_7458_(blockstate, world, pos, random);
		FennelSeedsUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Calls get() on the registered block, so this must run after block registration; the
		// predicate accepts only the single render type that m_110463_() returns.
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.WILD_FENNEL.get(), renderType -> renderType == RenderType.m_110463_());
	}
	
}
