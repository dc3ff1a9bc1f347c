/*
 * Builds the sandy hills biome: a pair of climate points that differ only in the depth argument,
 * and a createBiome method that combines special effects, three vegetal-decoration features,
 * shared default feature groups and an empty spawn builder into one Biome. Nothing is cached, so
 * each call to createBiome constructs new settings objects and passes the same rpgish ids again.
 * Those ids carry a sandy_hills suffix that keeps them apart from the jungle and plains entries.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class SandyHillsBiome {
	
	/**
	 * The two points share every range and differ only in depth, 0.0f in the first and 1.0f in the
	 * second. Worked numbers: the temperature bounds come to about -0.867 and 0.333,
	 * continentalness to 0.04 and 1.24, and erosion to 0.2 and 1.4. Weirdness runs from -1.46088
	 * to -0.26088, a span of 1.2 that lies wholly below zero.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-26.0f / 30.0f, 10.0f / 30.0f), // temperature
					Climate.Parameter.m_186822_(-0.6f, 0.6f), // humidity
					Climate.Parameter.m_186822_(34.0f / 850.0f, 1054.0f / 850.0f), // continentalness
					Climate.Parameter.m_186822_(170.0f / 850.0f, 1190.0f / 850.0f), // erosion
					Climate.Parameter.m_186820_(0.0f), // depth
					Climate.Parameter.m_186822_(-1.46088f, -0.26088005f), // weirdness
					0L),
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-26.0f / 30.0f, 10.0f / 30.0f), // temperature
					Climate.Parameter.m_186822_(-0.6f, 0.6f), // humidity
					Climate.Parameter.m_186822_(34.0f / 850.0f, 1054.0f / 850.0f), // continentalness
					Climate.Parameter.m_186822_(170.0f / 850.0f, 1190.0f / 850.0f), // erosion
					Climate.Parameter.m_186820_(1.0f), // depth
					Climate.Parameter.m_186822_(-1.46088f, -0.26088005f), // weirdness
					0L));
	
	
	public static Biome createBiome() {
		
		// The first four values are the same in the jungle and plains biomes, and only the last
		// two, both negative here, set this biome apart.
		BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-9591957).m_48045_(-7686519).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The tree uses one id string for both the configured feature and its placement. Its
		// StraightTrunkPlacer gets 4, 2 and 0, and its BlobFoliagePlacer gets the constants 2 and
		// 0 plus 3. The placement list runs CountPlacement of 1, InSquarePlacement,
		// SurfaceWaterDepthFilter of 0, then the surface and block checks, with BiomeFilter last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_sandy_hills", FeatureUtils.m_206488_("rpgish:tree_sandy_hills", Feature.f_65760_,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0), BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
		List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// Grass uses NoiseThresholdCountPlacement with -0.8, 5 and 4. The jungle passes 17 and the
		// plains passes 5 as the last argument, so hills gives the smallest value of the three.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_hills", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Flowers use the same CountPlacement of 4 and RarityFilter of 32 as the other two sandy
		// biomes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_hills", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// The plains biome also adds these first two default groups, while the third call appears
		// only here among the three files.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The spawn builder gets no entries before it is built. This biome passes SNOW where the
		// jungle and plains pass RAIN, and its numeric arguments are 0.1f and 0.5f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.1f).m_47611_(0.5f).m_47603_(specialEffects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
