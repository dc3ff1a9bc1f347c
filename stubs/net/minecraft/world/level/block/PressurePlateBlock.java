// Plain stand-in for Minecraft 1.18.2's PressurePlateBlock; redstone output is inert.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class PressurePlateBlock extends Block {
	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties p) { super(p); }

	public enum Sensitivity {
		EVERYTHING;
	}
}
