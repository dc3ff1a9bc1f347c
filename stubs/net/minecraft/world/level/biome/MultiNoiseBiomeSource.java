// Plain stand-in for Minecraft 1.18.2's MultiNoiseBiomeSource: its climate points and biomes, and its preset.
package net.minecraft.world.level.biome;

import java.util.Optional;
import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	public final Optional<MultiNoiseBiomeSource.PresetInstance> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<MultiNoiseBiomeSource.PresetInstance> preset) { f_48435_ = parameters; f_48438_ = preset; }

	public static class PresetInstance {
	}
}
