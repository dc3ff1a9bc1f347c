/*
 * A block with fixed properties and no behaviour of its own beyond its client render layer, which
 * accepts only RenderType.m_110466_().
 */
package telvovo.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.init.RpgishModBlocks;

public class HellRiftBlock extends Block {

	public HellRiftBlock() {
		// The m_60953_ lambda returns 15 for every state and ignores its argument; the chain also
		// includes m_60910_() and m_60955_().
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 15).m_60910_().m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.HELL_RIFT.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
