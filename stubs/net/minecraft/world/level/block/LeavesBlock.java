// Plain stand-in for Minecraft 1.18.2's LeavesBlock; shapes and connections are inert.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties p) { super(p); }
}
