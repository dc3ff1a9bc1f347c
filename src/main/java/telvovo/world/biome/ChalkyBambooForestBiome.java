/*
 * Defines a rainy forest biome together with the climate points where it can be placed.
 * createBiome fills one generation builder with seven custom vegetation features, each registered
 * under its own rpgish id with its own placement chain. It then appends five default feature
 * groups and packs the effects, an empty spawn list and the generation settings into a Biome. The
 * tree feature is configured inline, with a MegaJungleTrunkPlacer trunk, MegaJungleFoliagePlacer
 * leaves and three custom decorators applied in the order listed. The static block fills
 * PARAMETER_POINTS when the class initialises.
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

import telvovo.world.features.treedecorators.ChalkyBambooForestFruitDecorator;
import telvovo.world.features.treedecorators.ChalkyBambooForestLeaveDecorator;
import telvovo.world.features.treedecorators.ChalkyBambooForestTrunkDecorator;

public class ChalkyBambooForestBiome {
    /**
     * Holds two climate points that differ only in their fifth parameter. The static block at the
     * end of the class assigns it once.
     */
    public static final List<Climate.ParameterPoint> PARAMETER_POINTS;

    public static Biome createBiome() {
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-13583605)
                .m_48045_(-10892996)
                .m_48018_();

        // Every feature below goes into the VEGETAL_DECORATION step. Features in one step run in
        // the order they were added, so trees go first and sugar cane goes last, ahead of anything
        // the default groups add to that step.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // The same id string names both the configured tree built by FeatureUtils and the placed
        // feature that wraps it. The trunk placer's ints are a base height of 13 plus random
        // extras of 0 to 2 and 0 to 19, so trunks are 13 to 34 blocks tall. Foliage uses radius 2,
        // offset 0 and height 2. TwoLayersFeatureSize(1, 1, 2) needs clear radius 1 below height 1
        // and radius 2 above. Placement makes four attempts per chunk, spreads them with
        // InSquarePlacement, rejects any spot under water with SurfaceWaterDepthFilter(0), and
        // keeps only positions inside this biome.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:tree_chalky_bamboo_forest",
                        FeatureUtils.m_206488_(
                                "rpgish:tree_chalky_bamboo_forest",
                                Feature.f_65760_,
                                (new TreeConfiguration.TreeConfigurationBuilder(
                                        BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()),
                                        new MegaJungleTrunkPlacer(13, 2, 19),
                                        BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()),
                                        new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
                                        new TwoLayersFeatureSize(1, 1, 2)))
                                        .m_68249_(
                                                ImmutableList.of(ChalkyBambooForestLeaveDecorator.INSTANCE, ChalkyBambooForestTrunkDecorator.INSTANCE, ChalkyBambooForestFruitDecorator.INSTANCE)
                                        )
                                        .m_68251_()),
                        List.of(
                                CountPlacement.m_191628_(4),
                                InSquarePlacement.m_191715_(),
                                SurfaceWaterDepthFilter.m_191950_(0),
                                PlacementUtils.f_195355_,
                                PlacementUtils.m_206493_(Blocks.f_50746_),
                                BiomeFilter.m_191561_()
                        )));

        // This is the same grass chain as elsewhere, but with 17 attempts where the noise is at or
        // above -0.8 and 5 attempts below it.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:grass_chalky_bamboo_forest",
                        VegetationFeatures.f_195182_,
                        List.of(
                                NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 17),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195354_,
                                BiomeFilter.m_191561_()
                        )));
        // The seagrass placement list comes from the AquaticPlacements helper called with 10, not
        // from an explicit list.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:seagrass_chalky_bamboo_forest",
                        AquaticFeatures.f_194925_,
                        AquaticPlacements.m_195233_(10)
                ));
        // Each of the four candidate positions survives RarityFilter(32) with a chance of 1/32.
        // That gives on average 4/32 = 0.125 flower patches per chunk, roughly one patch in every
        // eight chunks.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:flower_chalky_bamboo_forest",
                        VegetationFeatures.f_195192_,
                        List.of(
                                CountPlacement.m_191628_(4),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )));
        // A single attempt passing a 1-in-32 RarityFilter gives a brown mushroom patch in about 3%
        // of chunks.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:brown_mushroom_chalky_bamboo_forest",
                        VegetationFeatures.f_195176_,
                        List.of(
                                CountPlacement.m_191628_(1),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )));
        // This chain is the same as the brown mushrooms', and it is drawn separately, so the two
        // kinds appear independently, each at 1 in 32.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:red_mushroom_chalky_bamboo_forest",
                        VegetationFeatures.f_195177_,
                        List.of(
                                CountPlacement.m_191628_(1),
                                RarityFilter.m_191900_(32),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )));
        // With no count step, the single start position passes RarityFilter(14) one time in 14, so
        // about 7% of chunks get a sugar cane attempt.
        biomeGenerationSettings.m_204201_(
                GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
                        "rpgish:patch_sugar_cane_chalky_bamboo_forest",
                        VegetationFeatures.f_195191_,
                        List.of(
                                RarityFilter.m_191900_(14),
                                InSquarePlacement.m_191715_(),
                                PlacementUtils.f_195352_,
                                BiomeFilter.m_191561_()
                        )));

        // Five default groups from BiomeDefaultFeatures are appended after all the custom
        // features. Anything they add to VEGETAL_DECORATION runs after the features above.
        BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
        // The spawn builder is built without any entries, so the biome spawns nothing of its own.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
        // Generation settings are built only at this point, after all seven custom features and
        // the five default groups are in place.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.1F).m_47611_(1.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    static {
        // Both points use identical ranges for parameters one to four and six, and each of those
        // ranges spans exactly 1.6: for example, -0.4F to 1.2F, and -1.6282412F to -0.028241163F.
        // The fifth parameter is built from a single value, 0.0F in the first point and 1.0F in
        // the second, and both points have offset 0L.
        PARAMETER_POINTS = List.of(new Climate.ParameterPoint(
                Climate.Parameter.m_186822_(-0.4F, 1.2F),
                Climate.Parameter.m_186822_(0.2F, 1.8F),
                Climate.Parameter.m_186822_(-0.26F, 1.34F),
                Climate.Parameter.m_186822_(-0.3F, 1.3F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186822_(-1.6282412F, -0.028241163F),
                0L
        ), new Climate.ParameterPoint(
                Climate.Parameter.m_186822_(-0.4F, 1.2F),
                Climate.Parameter.m_186822_(0.2F, 1.8F),
                Climate.Parameter.m_186822_(-0.26F, 1.34F),
                Climate.Parameter.m_186822_(-0.3F, 1.3F),
                Climate.Parameter.m_186820_(1.0F),
                Climate.Parameter.m_186822_(-1.6282412F, -0.028241163F),
                0L
        ));
    }
}
