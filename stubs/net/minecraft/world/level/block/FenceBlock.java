// Plain stand-in for Minecraft 1.18.2's FenceBlock; shapes and connections are inert.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties p) { super(p); }
}
