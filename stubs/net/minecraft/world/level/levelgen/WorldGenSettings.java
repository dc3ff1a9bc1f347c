// Plain stand-in for Minecraft 1.18.2's WorldGenSettings: the save's dimensions.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public final class WorldGenSettings {
	private final MappedRegistry<LevelStem> dimensions;

	/**
	 * Only the dimensions are kept in this stub; the game's settings also hold the seed and
	 * generation flags.
	 */
	public WorldGenSettings(MappedRegistry<LevelStem> dimensions) { this.dimensions = dimensions; }
	public Registry<LevelStem> m_204655_() { return dimensions; }
}
