/*
 * The bearing cucumber stage. It has no m_7458_ override, so nothing here advances it further.
 * When a player uses it with m_5776_ false, it spawns one cucumber and replaces itself with
 * CUCUMBER_7, which CropGrowth grows back into this block. Breaking it instead falls back to three
 * cucumbers and one seed. The ground is accepted by the same CropGrowth.soil rule as the other
 * cucumber stages.
 */
package telvovo.block;

import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

public class Cucumber8Block extends FlowerBlock {

	public Cucumber8Block() {
		// Unlike the seed stage and the seventh stage, this property chain leaves out m_60977_.
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This is the full harvest used when the superclass yields nothing: 3 CUCUMBER items plus
		// 1 seed, in an immutable List.of with the produce first.
		return List.of(new ItemStack(RpgishModItems.CUCUMBER.get(), 3), new ItemStack(RpgishModBlocks.CUCUMBER_SEEDS.get(), 1));
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return CropGrowth.soil(groundState.m_60734_()) >= 0;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Picking leaves the plant standing one stage back, so it bears again.
		if (!world.m_5776_()) {
			// This runs only when m_5776_ is false, so the item spawns once. It appears at the
			// block's centre: for example, pos (10, 64, -3) gives (10.5, 64.5, -2.5).
			ItemEntity entityToSpawn = new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(RpgishModItems.CUCUMBER.get()));
			// The entity gets m_32010_(10) before it is handed to the world, so the value is in
			// place from its first tick.
			entityToSpawn.m_32010_(10);
			world.m_7967_(entityToSpawn);
			// Replacing the block with CUCUMBER_7's m_49966_ state (flag 3) after the spawn keeps
			// the plant standing one stage back instead of removing it.
			world.m_7731_(pos, RpgishModBlocks.CUCUMBER_7.get().m_49966_(), 3);
		}
		// SUCCESS is returned on both sides, even when m_5776_ is true and nothing changed, so
		// every use counts as handled.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.CUCUMBER_8.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
