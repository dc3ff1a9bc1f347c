// Plain stand-in for Minecraft 1.18.2's WallBlock; shapes and connections are inert.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties p) { super(p); }
}
