// Plain stand-in for Minecraft 1.18.2's BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.core.Vec3i;

public class BlockPredicate {
	public static final BlockPredicate f_190393_ = new BlockPredicate();
	public static BlockPredicate m_190404_(BlockPredicate... a0) { return new BlockPredicate(); }
	public static BlockPredicate m_190423_(Vec3i a0) { return new BlockPredicate(); }
}
