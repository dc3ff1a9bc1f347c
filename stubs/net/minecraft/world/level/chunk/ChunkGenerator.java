// Plain stand-in for Minecraft 1.18.2's ChunkGenerator; chunks are not generated, the biome sources are kept.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public abstract class ChunkGenerator {
	public BiomeSource f_62137_;
	public BiomeSource f_62138_;

	protected ChunkGenerator(BiomeSource biomeSource) { f_62137_ = biomeSource; f_62138_ = biomeSource; }
	public BiomeSource m_62218_() { return f_62137_; }
}
