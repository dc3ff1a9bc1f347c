/*
 * A variant of FermentationBarrelBlock that keeps the parent's constructor properties, menu
 * opening, ticker, spill on removal and self-drop. It changes only the block entity created for it
 * and the block its render layer is registered for.
 */
package telvovo.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import telvovo.block.entity.FermentationBarrelAltBlockEntity;
import telvovo.init.RpgishModBlocks;

public class FermentationBarrelAltBlock extends FermentationBarrelBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// This replaces the parent's factory, so every placed Alt barrel gets a
		// FermentationBarrelAltBlockEntity instead of the parent's entity type.
		return new FermentationBarrelAltBlockEntity(pos, state);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(RpgishModBlocks.FERMENTATION_BARREL_ALT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
