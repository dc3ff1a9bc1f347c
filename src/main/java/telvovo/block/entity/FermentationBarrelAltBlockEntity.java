/*
 * Reuses all of the fermentation barrel behavior under a second block entity type,
 * FERMENTATION_BARREL_ALT, through the protected constructor that takes a type.
 */
package telvovo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import telvovo.init.RpgishModBlockEntities;

public class FermentationBarrelAltBlockEntity extends FermentationBarrelBlockEntity {
	public FermentationBarrelAltBlockEntity(BlockPos position, BlockState state) {
		super(RpgishModBlockEntities.FERMENTATION_BARREL_ALT.get(), position, state);
	}
}
