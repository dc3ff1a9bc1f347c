/*
 * Builds a savanna-style biome. PARAMETER_POINTS lists where it may be placed, and createBiome
 * puts acacia-style trees, grass, flowers and sugar cane into one generation settings builder. It
 * then adds eight BiomeDefaultFeatures groups and builds a new Biome with the effects and empty
 * spawn settings. The structure follows the jungle and plains builders, so the same order holds:
 * custom features first, library groups after, and spawn settings built last.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ChalkySavannaBiome {
	/**
	 * The two points again differ only in the fifth parameter, 0f and 1f. The first span starts at
	 * -0.06666667f and the fourth runs from 0f to 1.6f.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.06666667f, 1.5333333f),
					Climate.Parameter.m_186822_(-0.8f, 0.8f), Climate.Parameter.m_186822_(-0.28f, 1.32f),
					Climate.Parameter.m_186822_(0f, 1.6f), Climate.Parameter.m_186820_(0f),
					Climate.Parameter.m_186822_(-1.2284492f, 0.37155077f), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.06666667f, 1.5333333f),
					Climate.Parameter.m_186822_(-0.8f, 0.8f), Climate.Parameter.m_186822_(-0.28f, 1.32f),
					Climate.Parameter.m_186822_(0f, 1.6f), Climate.Parameter.m_186820_(1f),
					Climate.Parameter.m_186822_(-1.2284492f, 0.37155077f), 0L));

	public static Biome createBiome() {
		// Unlike the other two chalky biomes, the second value is written as 0xff3f76e4, and the
		// last two values are this biome's own.
		BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(0xff3f76e4)
				.m_48037_(329011).m_48040_(7972607).m_48043_(0xffaea42a).m_48045_(0xffbfb755).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// ForkingTrunkPlacer gets 5, 2, 2 and AcaciaFoliagePlacer gets two constants. The builder
		// calls m_68244_ before m_68251_ and passes no decorator list, unlike the jungle tree's
		// three chalky decorators. Placement uses the same filter chain as the jungle tree but
		// starts from one position per chunk instead of four.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "tree_chalky_savanna").toString(),
						FeatureUtils.m_206488_(new ResourceLocation("rpgish", "tree_chalky_savanna").toString(),
								Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(Blocks.f_50003_.m_49966_()),
										new ForkingTrunkPlacer(5, 2, 2),
										BlockStateProvider.m_191384_(Blocks.f_50054_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(net.minecraft.world.level.block.Blocks.f_50746_),
								BiomeFilter.m_191561_())));

		// The counts 5 and 6 around the -0.8 threshold mean the noise changes the grass count by
		// only one position, compared with 5 to 17 in the jungle.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "grass_chalky_savanna").toString(),
						VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 6),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Three positions go into RarityFilter with 32, one fewer than the jungle and plains
		// flowers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "flower_chalky_savanna").toString(),
						VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(3),
								RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// This uses the same single position and rarity value of 2 as the plains sugar cane.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(new ResourceLocation("rpgish", "patch_sugar_cane_chalky_savanna").toString(),
						VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(2), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Eight default groups are added after the custom features. m_126680_ and m_126757_ are
		// the two that the plains biome does not call.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126680_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

		// No spawn entries are added before this builder is built.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The two float settings are 1.6f and 0.5f; the second matches plains and the first is the
		// highest of the three chalky biomes.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(1.6f).m_47611_(0.5f).m_47603_(specialEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
