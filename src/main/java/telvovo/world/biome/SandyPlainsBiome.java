/*
 * Builds the sandy plains biome from two climate points and a createBiome method, on the same
 * pattern as the hills and jungle files but with no tree. Its vegetal features are grass,
 * seagrass, flowers, sugar cane and a disk feature that may replace this mod's own sand grass and
 * sand soil blocks, followed by six default feature groups. The disk reads RpgishModBlocks entries
 * while it is built, so createBiome has to run after those blocks exist.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import telvovo.init.RpgishModBlocks;

public class SandyPlainsBiome {
	
	/**
	 * The two points are identical except for depth. Worked numbers: continentalness runs from
	 * -0.28 to about 1.32, erosion from 0 to 1.6, and weirdness from about -0.179 to 1.421. That
	 * weirdness span of 1.6 lies mostly above zero, unlike the hills range, which is wholly
	 * negative.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-8.0f / 10.0f, 8.0f / 10.0f), // temperature
					Climate.Parameter.m_186822_(-8.0f / 10.0f, 8.0f / 10.0f), // humidity
					Climate.Parameter.m_186822_(-238.0f / 850.0f, 1122.0f / 850.0f), // continentalness
					Climate.Parameter.m_186822_(0, 1360.0f / 850.0f), // erosion
					Climate.Parameter.m_186820_(0.0f), // depth
					Climate.Parameter.m_186822_(-0.17933254f, 1.4206674f), // weirdness
					0L),
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-8.0f / 10.0f, 8.0f / 10.0f), // temperature
					Climate.Parameter.m_186822_(-8.0f / 10.0f, 8.0f / 10.0f), // humidity
					Climate.Parameter.m_186822_(-238.0f / 850.0f, 1122.0f / 850.0f), // continentalness
					Climate.Parameter.m_186822_(0, 1360.0f / 850.0f), // erosion
					Climate.Parameter.m_186820_(1.0f), // depth
					Climate.Parameter.m_186822_(-0.17933254f, 1.4206674f), // weirdness
					0L));
	
	
	public static Biome createBiome() {
		
		// Only the last two values set these effects apart from the hills and jungle effects.
		BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-8934609).m_48045_(-7226023).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Grass passes 5 as the last NoiseThresholdCountPlacement argument, between the hills
		// value of 4 and the jungle value of 17.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_plains", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Seagrass uses AquaticPlacements with 8, two less than the jungle.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_sandy_plains", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(8)));

		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_plains", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Sugar cane uses RarityFilter of 2, against 14 in the jungle, and like the jungle it has
		// no CountPlacement.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_sandy_plains", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The DiskConfiguration takes a block state, a UniformInt built from 2 and 5, the value 2,
		// and a list of the SAND_GRASS and SAND_SOIL default states, which are the only states the
		// disk may replace. The get calls resolve those mod blocks when createBiome runs, so the
		// blocks must already be available. Its placement is a CountPlacement of 1 with
		// InSquarePlacement and BiomeFilter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:disk_gravel_sandy_plains", FeatureUtils.m_206488_("rpgish:disk_gravel_sandy_plains", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(RpgishModBlocks.SAND_GRASS.get().m_49966_(), RpgishModBlocks.SAND_SOIL.get().m_49966_()))),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

		// Six default groups are added here, the most of the three biomes, and the third and
		// fourth calls are the same two that the hills biome adds.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// This biome passes RAIN with 0.5f and 0.5f, and its spawn builder stays empty as in the
		// other two biomes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f).m_47603_(specialEffects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
