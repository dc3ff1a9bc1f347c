/*
 * Builds an open chalky biome. PARAMETER_POINTS lists where the biome may be placed, and
 * createBiome fills one generation settings builder with grass, seagrass, flower, sugar cane and
 * gravel-disk features. It then adds six BiomeDefaultFeatures groups and wraps everything, with
 * the effects and empty spawn settings, into a new Biome. The disk feature reads CHALK_GRASS and
 * CHALK_SOIL from RpgishModBlocks through get(), so createBiome depends on those entries giving
 * real blocks at the time it runs.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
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

public class ChalkyPlainsBiome {
	/**
	 * As in the other chalky biomes, the two points differ only in the fifth parameter, 0f and 1f.
	 * Here the first two spans are both -0.8f to 0.8f and the fourth runs from 0.1f to 1.7f.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.8f, 0.8f),
					Climate.Parameter.m_186822_(-0.8f, 0.8f), Climate.Parameter.m_186822_(-0.28f, 1.32f),
					Climate.Parameter.m_186822_(0.1f, 1.7f), Climate.Parameter.m_186820_(0f),
					Climate.Parameter.m_186822_(-1.2650478f, 0.33495218f), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.8f, 0.8f),
					Climate.Parameter.m_186822_(-0.8f, 0.8f), Climate.Parameter.m_186822_(-0.28f, 1.32f),
					Climate.Parameter.m_186822_(0.1f, 1.7f), Climate.Parameter.m_186820_(1f),
					Climate.Parameter.m_186822_(-1.2650478f, 0.33495218f), 0L));

	public static Biome createBiome() {
		// The first four values match the jungle biome; only the last two hex values differ.
		BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(0xff77ab2f).m_48045_(0xff91bd59).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The counts are 5 on both sides of the -0.8 threshold, so the noise never changes the
		// result: every chunk starts with five grass positions.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "grass_chalky_plains").toString(),
						VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// 8 is passed here, where the jungle biome passes 10.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "seagrass_chalky_plains").toString(),
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(8)));

		// Four positions, each checked by RarityFilter with 32 on its own; this is the same chain
		// as the jungle flowers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "flower_chalky_plains").toString(),
						VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// The rarity value of 2 is much smaller than the jungle's 14 for the same single starting
		// position.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "patch_sugar_cane_chalky_plains").toString(),
						VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// The disk uses Blocks.f_49994_ with a UniformInt from 2 to 5 and a fixed 2. Its list
		// names the only states the disk may replace: the default states of chalk grass and chalk
		// soil. The single position is set by PlacementUtils.f_195353_ and then kept to this biome
		// by BiomeFilter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "disk_gravel_chalky_plains").toString(),
						FeatureUtils.m_206488_(new ResourceLocation("rpgish", "disk_gravel_chalky_plains").toString(),
								Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(),
										UniformInt.m_146622_(2, 5), 2,
										List.of(RpgishModBlocks.CHALK_GRASS.get().m_49966_(),
												RpgishModBlocks.CHALK_SOIL.get().m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195353_, BiomeFilter.m_191561_())));

		// The first four of these calls are the same as the first four in the savanna biome, and
		// the last two match its last two. Only the savanna biome adds m_126680_ and m_126757_ in
		// between.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// This builder is left empty before being built.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The two float settings here are 0.5f and 0.5f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5f).m_47611_(0.5f).m_47603_(specialEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
