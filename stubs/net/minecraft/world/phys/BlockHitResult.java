// Plain stand-in for Minecraft 1.18.2's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos) { super(location); this.direction = direction; this.blockPos = pos; }
	public BlockPos m_82425_() { return blockPos; }
	public Direction m_82434_() { return direction; }
}
