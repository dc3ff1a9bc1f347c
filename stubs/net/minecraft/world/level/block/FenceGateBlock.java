// Plain stand-in for Minecraft 1.18.2's FenceGateBlock; shapes and connections are inert.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	public FenceGateBlock(BlockBehaviour.Properties p) { super(p); }
}
