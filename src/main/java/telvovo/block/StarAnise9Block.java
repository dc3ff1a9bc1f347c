/*
 * A flower-type plant whose fallback loot is three star anise and which only stands on ground that
 * CropGrowth.soil accepts. The placement rule is also the survival check the parent plant class
 * uses, so ground that later fails the test no longer supports the plant. The static client-side
 * hooks use the registered block from RpgishModBlocks, so they need no instance.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

public class StarAnise9Block extends FlowerBlock {

	/**
	 * Passes MobEffects.f_19596_ and 100 to FlowerBlock, with properties built in one chained
	 * call.
	 */
	public StarAnise9Block() {
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	/**
	 * If the parent's list has anything in it, that list is returned unchanged. Only an empty list
	 * is replaced by one immutable stack of 3 STAR_ANISE.
	 */
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(RpgishModItems.STAR_ANISE.get(), 3));
	}

	/**
	 * The block the ground state holds goes to CropGrowth.soil. Any result of 0 or more allows the
	 * plant, and a negative result refuses it.
	 */
	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return CropGrowth.soil(groundState.m_60734_()) >= 0;
	}

	/**
	 * Client-only. The predicate passes just the layer equal to RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.STAR_ANISE_9.get(), renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * The state and tint index are ignored. With both a world and a position it uses the biome
	 * color at that spot, and otherwise the fixed GrassColor.m_46415_(0.5, 1.0).
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, RpgishModBlocks.STAR_ANISE_9.get());
	}

	/**
	 * An item stack has no world position, so every stack and tint index gets the same fixed grass
	 * color.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, RpgishModBlocks.STAR_ANISE_9.get());
	}
}
