// Plain stand-in for Minecraft 1.18.2's LevelStem: a dimension's chunk generator.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class LevelStem {
	public static final ResourceKey<LevelStem> f_63971_ = ResourceKey.m_135785_(ResourceKey.<LevelStem>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final ChunkGenerator generator;

	/**
	 * Only the chunk generator is held in this stub; the game's stem also carries its dimension
	 * type.
	 */
	public LevelStem(ChunkGenerator generator) { this.generator = generator; }
	public ChunkGenerator m_63990_() { return generator; }
}
