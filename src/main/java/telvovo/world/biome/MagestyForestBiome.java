/*
 * Builds the Magesty forest biome and lists the climate points where it may be placed. createBiome
 * fills three builders in turn: special effects with an ambient particle, generation settings (a
 * custom wyrmwood tree, vegetation entries, then stock BiomeDefaultFeatures calls) and an empty
 * mob-spawn builder. It then hands all three to Biome.BiomeBuilder. PARAMETER_POINTS is a separate
 * static list that createBiome never reads. Each call builds a new Biome and new tree and
 * placement objects.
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
import net.minecraft.world.level.biome.AmbientParticleSettings;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import telvovo.init.RpgishModBlocks;
import telvovo.init.RpgishModParticleTypes;
import telvovo.world.features.treedecorators.MagestyForestFruitDecorator;
import telvovo.world.features.treedecorators.MagestyForestLeaveDecorator;
import telvovo.world.features.treedecorators.MagestyForestTrunkDecorator;

public class MagestyForestBiome {
	/**
	 * The two points match in temperature, humidity, continentalness, erosion and weirdness, and
	 * both have offset 0L. They differ only in the depth argument, m_186820_(0.0F) versus
	 * m_186820_(1.0F), so the biome qualifies at either depth with the same climate ranges.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.033F, 0.56666666F),
					Climate.Parameter.m_186822_(-0.3F, 0.3F), Climate.Parameter.m_186822_(0.3F, 0.9F),
					Climate.Parameter.m_186822_(0.1F, 2.0F), Climate.Parameter.m_186820_(0.0F),
					Climate.Parameter.m_186822_(-2.0F, 2.0F), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.033F, 0.56666666F),
					Climate.Parameter.m_186822_(-0.3F, 0.3F), Climate.Parameter.m_186822_(0.3F, 0.9F),
					Climate.Parameter.m_186822_(0.1F, 2.0F), Climate.Parameter.m_186820_(1.0F),
					Climate.Parameter.m_186822_(-2.0F, 2.0F), 0L));

	public static Biome createBiome() {
		// AmbientParticleSettings pairs the particle with a spawn probability of 0.005, which is
		// about one particle per 200 sampled positions. The particle entry is resolved with get()
		// at the moment createBiome runs.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-52276)
				.m_48037_(-52276).m_48040_(-16777216).m_48043_(-3355393).m_48045_(-3394561)
				.m_48029_(new AmbientParticleSettings(RpgishModParticleTypes.MAGESTY_PRT.get(), 0.005f)).m_48018_();
		// Features added to one decoration step keep the order in which they were added. All
		// custom entries below therefore come before the BiomeDefaultFeatures additions in
		// VEGETAL_DECORATION.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk is a StraightTrunkPlacer with base 10 and extra heights 2 and 0, so trunks are
		// 10 to 12 logs tall. Three decorators are attached as an ImmutableList. CountPlacement
		// gives 10 attempts per chunk, and InSquarePlacement scatters each one across the chunk.
		// SurfaceWaterDepthFilter with 0 drops any attempt that has water over the surface.
		// BiomeFilter keeps only positions inside a biome that carries this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:tree_magesty_forest",
						FeatureUtils.m_206488_("rpgish:tree_magesty_forest", Feature.f_65760_,
								(new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(RpgishModBlocks.WYRMWOOD_LOG.get().m_49966_()),
										new StraightTrunkPlacer(10, 2, 0),
										BlockStateProvider
												.m_191384_(RpgishModBlocks.WYRMWOOD_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1)))
												.m_68249_(ImmutableList.of(MagestyForestLeaveDecorator.INSTANCE,
														MagestyForestTrunkDecorator.INSTANCE,
														MagestyForestFruitDecorator.INSTANCE))
												.m_68251_()),
						List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement compares surface noise with -0.8 and picks one of two
		// counts, so a chunk gets either 5 or 22 grass attempts.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:grass_magesty_forest",
						VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 22),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// The only value set here is the 17 passed to AquaticPlacements.m_195233_. Every other
		// placement detail comes from that helper.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:seagrass_magesty_forest",
						AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(17)));
		// One attempt per chunk that passes a 1-in-32 RarityFilter gives flowers in about 1 of
		// every 32 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:flower_magesty_forest",
						VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Ten attempts, each kept with a 1-in-32 chance, gives about 10/32 ≈ 0.31 brown mushroom
		// patches per chunk. The red mushroom entry below uses the same numbers.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:brown_mushroom_magesty_forest",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:red_mushroom_magesty_forest",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// No RarityFilter is used, so each chunk gets 8 huge-mushroom attempts, and every one of
		// them passes on to the later placement steps.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:mushrooms_huge_magesty_forest",
						VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// With no CountPlacement, a single attempt survives a 1-in-14 RarityFilter, so sugar cane
		// appears in about 1 of every 14 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:patch_sugar_cane_magesty_forest",
						VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These stock calls append to the same builder after the custom entries. Reordering them
		// relative to the entries above changes the order in which features run within a shared
		// step.
		BiomeDefaultFeatures.m_126828_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		// No spawners are added, so the spawn settings are just what an empty
		// MobSpawnSettings.Builder produces.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// Precipitation is RAIN and the category is NONE. The two float values and the effects,
		// spawn and generation objects built above are passed in before m_47592_ produces the
		// Biome.
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(1.0F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
