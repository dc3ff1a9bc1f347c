/*
 * Builds the sandy jungle biome on the same pattern as the hills and plains files but with more
 * vegetation entries. It adds a mega jungle tree carrying three decorators from this mod, plus
 * grass, seagrass, flowers, brown and red mushrooms and sugar cane, all in the vegetal decoration
 * step, followed by four default feature groups. Its two climate points differ only by depth, and
 * createBiome builds fresh settings on every call. The tree decorators are referenced through
 * their INSTANCE fields, so every build reuses the same decorator objects.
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

import telvovo.world.features.treedecorators.SandyJungleFruitDecorator;
import telvovo.world.features.treedecorators.SandyJungleLeaveDecorator;
import telvovo.world.features.treedecorators.SandyJungleTrunkDecorator;

public class SandyJungleBiome {
	
	/**
	 * Same layout as the other sandy biomes: two points that are identical except for depth, 0.0f
	 * or 1.0f. Worked numbers: temperature runs from -0.4 to 1.2, humidity from 0.2 to 1.8, and
	 * weirdness spans about 1.6, from -1.5988 to 0.0012.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-4.0f / 10.0f, 12.0f / 10.0f), // temperature
					Climate.Parameter.m_186822_(2.0f / 10.0f, 18.0f / 10.0f), // humidity
					Climate.Parameter.m_186822_(-0.26f, 1.34f), // continentalness
					Climate.Parameter.m_186822_(-0.3f, 1.3f), // erosion
					Climate.Parameter.m_186820_(0.0f), // depth
					Climate.Parameter.m_186822_(-1.5987887f, 0.0012112465f), // weirdness
					0L),
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-4.0f / 10.0f, 12.0f / 10.0f), // temperature
					Climate.Parameter.m_186822_(2.0f / 10.0f, 18.0f / 10.0f), // humidity
					Climate.Parameter.m_186822_(-0.26f, 1.34f), // continentalness
					Climate.Parameter.m_186822_(-0.3f, 1.3f), // erosion
					Climate.Parameter.m_186820_(1.0f), // depth
					Climate.Parameter.m_186822_(-1.5987887f, 0.0012112465f), // weirdness
					0L));
	
	
	public static Biome createBiome() {
		
		// Only the last two values differ from the hills and plains effects.
		BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-13583605).m_48045_(-10892996).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The trunk is a MegaJungleTrunkPlacer with 13, 2 and 19, and the foliage is a
		// MegaJungleFoliagePlacer with the constants 2 and 0 plus 2. The decorators are passed as
		// an ordered ImmutableList of leave, trunk and fruit, so they apply to each tree in that
		// order. Its CountPlacement is given 4, against 1 for the hills tree.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:tree_sandy_jungle", FeatureUtils.m_206488_("rpgish:tree_sandy_jungle", Feature.f_65760_,
				new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()), new MegaJungleTrunkPlacer(13, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(SandyJungleLeaveDecorator.INSTANCE, SandyJungleTrunkDecorator.INSTANCE, SandyJungleFruitDecorator.INSTANCE)).m_68251_()),
		List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// Grass keeps the hills setup but passes 17 as the last NoiseThresholdCountPlacement
		// argument, the largest value of the three sandy biomes.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:grass_sandy_jungle", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 17), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));

		// Seagrass takes its whole placement list from AquaticPlacements with 10, where the plains
		// biome passes 8.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:seagrass_sandy_jungle", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(10)));

		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:flower_sandy_jungle", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Both mushroom entries use CountPlacement of 1 and RarityFilter of 32, which is a quarter
		// of the flower count at the same rarity.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:brown_mushroom_sandy_jungle", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:red_mushroom_sandy_jungle", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// Sugar cane has no CountPlacement and uses only RarityFilter of 14, where the plains
		// biome passes 2.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("rpgish:patch_sugar_cane_sandy_jungle", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(14), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// None of these four default groups is shared with the hills or plains biomes.
		BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// This biome passes RAIN with 1.1f and 1 as its numeric arguments, the highest of the
		// three biomes in both, and its spawn builder stays empty.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.1f).m_47611_(1).m_47603_(specialEffects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
