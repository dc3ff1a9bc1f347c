/*
 * Backs a block that owns a SapTapBlockEntity. Each position gets a new entity, and the server
 * side gets a ticker that forwards to SapTapBlockEntity.tick. A server player's interaction opens
 * the entity's menu, and the entity is handed to Containers.m_19002_ when a different block
 * replaces this one. Drops fall back to one of this block when the loot-built list is empty, and a
 * client-only hook limits the render layer to RenderType.m_110463_().
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

import telvovo.block.entity.SapTapBlockEntity;
import telvovo.init.RpgishModBlocks;

public class SapTapBlock extends Block implements EntityBlock {
	public SapTapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f).m_60955_());
	}

	/**
	 * Every interaction reports SUCCESS, but the menu opens only when the caller is a ServerPlayer
	 * and the object at pos is a MenuProvider. NetworkHooks.openGui also passes pos along for the
	 * client side of the menu.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SapTapBlockEntity(pos, state);
	}

	/**
	 * The lambda casts each entity to SapTapBlockEntity, so this block must stay paired with that
	 * entity type. Whenever world.m_5776_() is true, null is returned and no ticker runs at all.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
		return world.m_5776_() ? null : (level, pos, blockstate, be) -> SapTapBlockEntity.tick(level, pos, blockstate, (SapTapBlockEntity) be);
	}

	/**
	 * Only a switch to another block, where the two states give different m_60734_ results,
	 * triggers Containers.m_19002_. Changes between this block's own states skip it, and the
	 * superclass always runs afterwards.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof SapTapBlockEntity be)
			Containers.m_19002_(world, pos, be);
		super.m_6810_(state, world, pos, newState, isMoving);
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
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.SAP_TAP.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
