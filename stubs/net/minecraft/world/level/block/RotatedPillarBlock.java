// Plain stand-in for Minecraft 1.18.2's RotatedPillarBlock; shapes and connections are inert.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(BlockBehaviour.Properties p) { super(p); }
}
