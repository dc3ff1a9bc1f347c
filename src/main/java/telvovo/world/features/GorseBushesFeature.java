/*
 * Scatters patches of gorse blocks by running the parent RandomPatchFeature unchanged; the class
 * adds only its static registration. feature() creates the instance and both holders, so
 * placedFeature() returns null until it has run.
 */
package telvovo.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import telvovo.init.RpgishModBlocks;

public class GorseBushesFeature extends RandomPatchFeature {
	public static GorseBushesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GorseBushesFeature();
		// Each patch makes 96 tries with horizontal spread 7 and vertical spread 3. Each try runs
		// an inner simple-block feature that places the default gorse state where the combined
		// predicate holds.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:gorse_bushes", FEATURE,
				new RandomPatchConfiguration(96, 7, 3,
						PlacementUtils.m_206498_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(RpgishModBlocks.GORSE.get().m_49966_())),
								BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190423_(new Vec3i(0, -1, 0))))));
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:gorse_bushes", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:grassy_bog"));

	/**
	 * There is no placement override, so every call behaves as RandomPatchFeature does with the
	 * configuration in the context.
	 */
	public GorseBushesFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}
}
