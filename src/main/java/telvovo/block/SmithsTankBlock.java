/*
 * Turns the held item into another one when a player uses it on this block. QUENCH pairs each
 * input item with its output, and the interaction handler scans those pairs in order, swapping the
 * held stack in place. Items that match no pair pass the interaction on. Drops fall back to one of
 * this block, and a client-only hook sets the render layer.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
import net.minecraftforge.registries.RegistryObject;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModItems;

public class SmithsTankBlock extends Block {
	/**
	 * Each inner list is an [input, output] pair of RegistryObject references, resolved with get()
	 * only when a player interacts. If an input appeared in two pairs, the first pair's output
	 * would always be used.
	 */
	private static final List<List<RegistryObject<Item>>> QUENCH = List.of(List.of(RpgishModItems.HEATED_BLADE, RpgishModItems.TREATED_IRON_BLADE),
			List.of(RpgishModItems.HEATED_CURVE_BLADE, RpgishModItems.TREATED_IRON_CURVE), List.of(RpgishModItems.HEATED_INGOT, RpgishModItems.TREATED_IRON_INGOT),
			List.of(RpgishModItems.HEATED_NUGGET, RpgishModItems.TREATED_IRON_NUGGET),
			List.of(RpgishModItems.HEATED_THIN_IRON_BLADE, RpgishModItems.TREATED_THIN_IRON_BLADE));

	public SmithsTankBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(2f, 6f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack held = entity.m_21120_(hand);
		// Items are compared by identity against each pair's first entry, and the loop returns at
		// the first match.
		for (List<RegistryObject<Item>> pair : QUENCH)
			if (held.m_41720_() == pair.get(0).get()) {
				// The held stack is replaced rather than consumed. For example, 5 HEATED_INGOT in
				// hand become 5 TREATED_IRON_INGOT, only the item and count carry over, and the
				// block itself is left unchanged.
				entity.m_21008_(hand, new ItemStack(pair.get(1).get(), held.m_41613_()));
				return InteractionResult.SUCCESS;
			}
		// PASS lets other handling proceed when the held item is the input of no pair.
		return InteractionResult.PASS;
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
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.SMITHS_TANK.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
