/*
 * Builds a jungle-style biome for the rpgish namespace. PARAMETER_POINTS gives the climate points
 * where the biome may be placed, and createBiome puts together its effects, vegetation, default
 * feature groups and spawn settings. All generation features go into one builder, with the custom
 * entries first and the BiomeDefaultFeatures groups after them. That builder is then built
 * together with the effects and spawn settings into a new Biome on each call. The only state that
 * outlives a call is the unmodifiable point list.
 */
package telvovo.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import telvovo.world.features.treedecorators.ChalkyJungleFruitDecorator;
import telvovo.world.features.treedecorators.ChalkyJungleLeaveDecorator;
import telvovo.world.features.treedecorators.ChalkyJungleTrunkDecorator;

public class ChalkyJungleBiome {
	/**
	 * The two climate points are identical except for the fifth Climate.Parameter, which is the
	 * single value 0f in the first point and 1f in the second. So the biome is listed at both of
	 * those values while every other range stays the same. Each of the other five parameters is a
	 * span between two floats, for example -0.4f to 1.2f for the first one. List.of makes the list
	 * unmodifiable, so callers cannot add points.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.4f, 1.2f),
					Climate.Parameter.m_186822_(0.2f, 1.8f), Climate.Parameter.m_186822_(-0.26f, 1.34f),
					Climate.Parameter.m_186822_(-0.3f, 1.3f), Climate.Parameter.m_186820_(0f),
					Climate.Parameter.m_186822_(-1.219251f, 0.38074896f), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.4f, 1.2f),
					Climate.Parameter.m_186822_(0.2f, 1.8f), Climate.Parameter.m_186822_(-0.26f, 1.34f),
					Climate.Parameter.m_186822_(-0.3f, 1.3f), Climate.Parameter.m_186820_(1f),
					Climate.Parameter.m_186822_(-1.219251f, 0.38074896f), 0L));

	/**
	 * Every call creates fresh builders and returns a new Biome; nothing is cached between calls.
	 */
	public static Biome createBiome() {
		// The first four values are shared with the plains biome; only the last two hex values set
		// this biome's effects apart.
		BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(0xff30bb0b).m_48045_(0xff59c93c).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The string "rpgish:tree_chalky_jungle" (ResourceLocation.toString gives namespace:path)
		// is used as the id of both the configured tree and its placement. The modifiers run in
		// list order: CountPlacement makes four positions, InSquarePlacement spreads each within
		// the chunk, SurfaceWaterDepthFilter with 0 drops any under water, the PlacementUtils
		// entry moves them to height, PlacementUtils.m_206493_ filters by the given block, and
		// BiomeFilter keeps only positions still in this biome. The three chalky decorators are
		// listed leaves, trunk, then fruit.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "tree_chalky_jungle").toString(),
						FeatureUtils.m_206488_(new ResourceLocation("rpgish", "tree_chalky_jungle").toString(),
								Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()),
										new MegaJungleTrunkPlacer(13, 2, 19),
										BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0),
												2),
										new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(ChalkyJungleLeaveDecorator.INSTANCE,
												ChalkyJungleTrunkDecorator.INSTANCE,
												ChalkyJungleFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(net.minecraft.world.level.block.Blocks.f_50746_),
								BiomeFilter.m_191561_())));

		// NoiseThresholdCountPlacement takes the threshold -0.8 with counts 5 and 17, so the grass
		// count changes with the noise across the biome. The plains biome passes 5 and 5 instead.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "grass_chalky_jungle").toString(),
						VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 17),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// AquaticPlacements builds the whole placement list from one number: 10 here, against 8 in
		// the plains biome.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "seagrass_chalky_jungle").toString(),
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));

		// Four positions are made first, and each one is then checked by RarityFilter with 32 on
		// its own, so a chunk can keep anywhere from zero to four flower attempts.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "flower_chalky_jungle").toString(),
						VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// This uses the same chain as the flowers but starts from one position instead of four.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "brown_mushroom_chalky_jungle").toString(),
						VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// The red mushrooms have their own id and feature but use exactly the brown mushrooms'
		// placement.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "red_mushroom_chalky_jungle").toString(),
						VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// With no CountPlacement, the single starting position goes straight to RarityFilter with
		// 14, where the plains and savanna biomes pass 2.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "patch_sugar_cane_chalky_jungle").toString(),
						VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// These groups are added after the custom entries, and features in the same step keep the
		// order they were added in. So wherever they share VEGETAL_DECORATION, they come after the
		// chalky vegetation.
		BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

		// No spawn entries are added to this builder before it is built.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Precipitation is RAIN and the category is NONE. The two float settings are 1.1f and 1f
		// here, against 0.5f/0.5f for plains and 1.6f/0.5f for savanna.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(1.1f).m_47611_(1f).m_47603_(specialEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
