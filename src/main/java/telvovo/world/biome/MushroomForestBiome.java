/*
 * Builds the mushroom forest biome and lists the climate points where it may be placed.
 * createBiome sets fixed effect colors with no ambient particle. It adds grass, seagrass and three
 * mushroom placements, then appends stock BiomeDefaultFeatures calls. It builds the Biome with an
 * empty spawn builder. PARAMETER_POINTS is kept independently of createBiome.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class MushroomForestBiome {
	/**
	 * Both points cover the same ranges and differ only in the depth argument, 0.0F versus 1.0F.
	 * Temperature -0.5 to 0.5 overlaps the Magesty forest range of -0.033 to 0.567, so the two
	 * biomes share some climate space.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F),
					Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(0.3F, 1.0F),
					Climate.Parameter.m_186822_(0.0F, 1.0F), Climate.Parameter.m_186820_(0.0F),
					Climate.Parameter.m_186822_(-1.0F, 1.0F), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 0.5F),
					Climate.Parameter.m_186822_(-0.5F, 0.5F), Climate.Parameter.m_186822_(0.3F, 1.0F),
					Climate.Parameter.m_186822_(0.0F, 1.0F), Climate.Parameter.m_186820_(1.0F),
					Climate.Parameter.m_186822_(-1.0F, 1.0F), 0L));

	public static Biome createBiome() {
		// Unlike the Magesty forest, no AmbientParticleSettings is set, so this biome has no
		// ambient particle.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16579808).m_48034_(-10554113)
				.m_48037_(-10554113).m_48040_(-16579808).m_48043_(-14154673).m_48045_(-14154673).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Surface noise is compared with -0.8 to choose between 5 and 16 grass attempts per chunk.
		// The upper count is lower than the Magesty forest's 22.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:grass_mushroom_forest",
						VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 16),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The only value set here is the 16 given to AquaticPlacements.m_195233_. Every other
		// placement detail comes from that helper.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:seagrass_mushroom_forest",
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(16)));
		// Sixteen attempts, each kept with a 1-in-32 chance, gives on average 16/32 = 0.5 brown
		// mushroom patches per chunk. The red mushroom entry below matches it.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:brown_mushroom_mushroom_forest",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(16), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:red_mushroom_mushroom_forest",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(16), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Without a RarityFilter, all 16 huge-mushroom attempts per chunk go on to the heightmap
		// and biome checks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:mushrooms_huge_mushroom_forest",
						VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These calls add stock features after the custom ones. Features landing in
		// VEGETAL_DECORATION therefore run after the mushrooms above.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		// The spawn builder stays empty, so no mobs are registered for this biome here.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
