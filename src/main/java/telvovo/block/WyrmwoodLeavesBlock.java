/*
 * A leaves block whose item fallback is a separate leaf item. Two client-side color handlers tint
 * it: the placed block takes its color from the biome at its position, and the item form always
 * uses a fixed foliage color.
 */
package telvovo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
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

public class WyrmwoodLeavesBlock extends LeavesBlock {

	public WyrmwoodLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Here the fallback is one WYRMWOOD_LEAF item, not the block itself as in the other blocks
		// of this package.
		return Collections.singletonList(new ItemStack(RpgishModItems.WYRMWOOD_LEAF.get(), 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Color callbacks can arrive with a null world or position. In that case the fixed
			// FoliageColor.m_46113_() value replaces the biome lookup, which needs both.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, RpgishModBlocks.WYRMWOOD_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// The item callback ignores the stack and the tint index, so every leaves item shows
			// the same color.
			return FoliageColor.m_46113_();
		}, RpgishModBlocks.WYRMWOOD_LEAVES.get());
	}
}
