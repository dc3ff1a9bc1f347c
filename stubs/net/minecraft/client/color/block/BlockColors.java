// Plain stand-in for Minecraft 1.18.2's BlockColors; tinting is inert.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	public void m_92589_(BlockColor color, Block... blocks) {}
}
