// Plain stand-in for Minecraft 1.18.2's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Right-clicking places nothing in this stub, unlike the game.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; Block.BY_BLOCK.put(block, this); }
	public String m_5524_() { return block.m_7705_(); }
}
