/*
 * Builds the peat bog biome and lists the climate points where it may be placed. createBiome sets
 * effect colors, then adds a fixed grass placement and a disk feature that places a vanilla block
 * over peat soil. It appends stock BiomeDefaultFeatures calls and returns a Biome with an empty
 * spawn builder. PARAMETER_POINTS is kept independently of createBiome.
 */
package telvovo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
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

import telvovo.init.RpgishModBlocks;

public class PeatBogBiome {
	/**
	 * The temperature, humidity, continentalness, erosion and weirdness ranges each span 0.96.
	 * Weirdness, for example, runs from -0.160 to 0.800, centred near 0.32. The two points differ
	 * only in the depth argument, 0.0F versus 1.0F.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.48F, 0.48F),
					Climate.Parameter.m_186822_(-0.48F, 0.48F), Climate.Parameter.m_186822_(0.04F, 1.0F),
					Climate.Parameter.m_186822_(0.32F, 1.28F), Climate.Parameter.m_186820_(0.0F),
					Climate.Parameter.m_186822_(-0.16014834F, 0.79985166F), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.48F, 0.48F),
					Climate.Parameter.m_186822_(-0.48F, 0.48F), Climate.Parameter.m_186822_(0.04F, 1.0F),
					Climate.Parameter.m_186822_(0.32F, 1.28F), Climate.Parameter.m_186820_(1.0F),
					Climate.Parameter.m_186822_(-0.16014834F, 0.79985166F), 0L));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204)
				.m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Both counts passed to NoiseThresholdCountPlacement are 5. The noise comparison at -0.8
		// therefore never changes the result, and every chunk gets 5 grass attempts.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:grass_peat_bog", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 5), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// DiskConfiguration takes the state to place, a radius provider built from 2 and 6, a half
		// height of 2, and a target list. The disk only replaces blocks whose state is in that
		// list. Here the list holds the PEAT_SOIL state twice, so peat soil is the only block
		// replaced. One attempt is made per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("rpgish:disk_sand_peat_bog",
						FeatureUtils.m_206488_("rpgish:disk_sand_peat_bog", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(),
										UniformInt.m_146622_(2, 6), 2,
										List.of(RpgishModBlocks.PEAT_SOIL.get().m_49966_(),
												RpgishModBlocks.PEAT_SOIL.get().m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Stock features are added after the disk and grass entries. Those sharing
		// VEGETAL_DECORATION run after the grass above.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		// The spawn builder is left empty before the Biome is assembled with RAIN precipitation
		// and category NONE.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
