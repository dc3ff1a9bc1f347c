/*
 * Swaps this block for SMITHS_TANK when a player uses Items.f_42447_ on it. The player's hand then
 * receives Items.f_42446_ unless the m_150110_().f_35937_ flag is set. Any other held item passes
 * the interaction on, and drops and the render layer follow the same pattern as the other smithing
 * blocks.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;

public class SmithsTankEmptyBlock extends Block {
	public SmithsTankEmptyBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 6f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Any held item other than Items.f_42447_ returns PASS before the world is touched.
		if (entity.m_21120_(hand).m_41720_() != Items.f_42447_)
			return InteractionResult.PASS;
		// The block swap happens before the hand check, so the tank is placed even when the flag
		// below keeps the held item.
		world.m_7731_(pos, RpgishModBlocks.SMITHS_TANK.get().m_49966_(), 3);
		// When f_35937_ is true the held stack is left as it is. Otherwise the whole stack in that
		// hand, whatever its count, is replaced by a single Items.f_42446_.
		if (!entity.m_150110_().f_35937_)
			entity.m_21008_(hand, new ItemStack(Items.f_42446_));
		return InteractionResult.SUCCESS;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.SMITHS_TANK_EMPTY.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
