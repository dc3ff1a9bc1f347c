// Plain stand-in for Minecraft 1.18.2's PlacedFeature: a configured feature placed where its block filter passes.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final ConfiguredFeature<?, ?> feature;
	private final BlockPredicate filter;

	public PlacedFeature(ConfiguredFeature<?, ?> feature, BlockPredicate filter) { this.feature = feature; this.filter = filter; }
	/**
	 * Tests one block predicate at pos, whereas Minecraft runs placement modifiers to choose
	 * positions.
	 */
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) { return filter.test(level, pos) && feature.m_65385_(level, generator, random, pos); }
}
