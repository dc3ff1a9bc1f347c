// Plain stand-in for Forge 40 (1.18.2)'s BiomeGenerationSettingsBuilder; placement stays inert, so the lists are only kept.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration a0) { return features.computeIfAbsent(a0, d -> new ArrayList<>()); }
}
