/*
 * A middle fennel stage. Each m_7458_ call runs the superclass behaviour and then passes the
 * block's integer coordinates to Fg2Procedure, where this stage's tick work continues. The ground
 * is accepted when CropGrowth.soil is non-negative or, failing that, when the superclass check
 * passes. The fallback drop is one fennel seed.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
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
import telvovo.procedures.Fg2Procedure;

public class Fennel2Block extends FlowerBlock {

	public Fennel2Block() {
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Breaking this stage before maturity returns only one FENNEL_SEEDS item, never fennel.
		// The singleton list is immutable.
		return Collections.singletonList(new ItemStack(RpgishModBlocks.FENNEL_SEEDS.get(), 1));
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The || short-circuits, so the superclass check is consulted only when CropGrowth.soil is
		// negative. Fennel therefore stands on any ground either rule accepts, unlike the cucumber
		// stages.
		return CropGrowth.soil(groundState.m_60734_()) >= 0 || super.m_6266_(groundState, worldIn, pos);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure gets separate int coordinates, not the BlockPos, and always runs after the
		// superclass call has returned.
		Fg2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.FENNEL_2.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
