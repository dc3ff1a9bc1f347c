// Plain stand-in for Minecraft 1.18.2's BlockPredicate.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.Arrays;
import java.util.function.BiPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
	BlockPredicate f_190393_ = (l, p) -> l.m_8055_(p).m_60795_();
	static BlockPredicate m_190404_(BlockPredicate... all) { return (l, p) -> Arrays.stream(all).allMatch(b -> b.test(l, p)); }
	static BlockPredicate m_190423_(Vec3i o) { return (l, p) -> { BlockPos q = p.m_142082_(o.m_123341_(), o.m_123342_(), o.m_123343_()); return l.m_8055_(q).m_60783_(l, q, Direction.UP); }; }
}
