/*
 * Builds a random-patch feature that places the RpgishModBlocks.BLUE_AGAVE_3 block in scattered
 * clumps on the surface. feature() creates the instance, wraps it in a configured and a placed
 * form, and stores all three in static fields that stay null until it runs, so placedFeature()
 * must come after it. During generation the override skips every dimension except the one in
 * generate_dimensions and otherwise leaves the patch logic to RandomPatchFeature.
 */
package telvovo.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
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

public class BlueAgave3Feature extends RandomPatchFeature {
	public static BlueAgave3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueAgave3Feature();
		// Each patch makes 64 tries. Each try is offset from the patch origin by at most 7 on x
		// and z and at most 3 on y. A try places the agave state only where the BlockPredicate
		// holds; it combines BlockPredicate.f_190393_ with a check on the block at offset (0, -1,
		// 0), directly below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:blue_agave_3", FEATURE,
				new RandomPatchConfiguration(64, 7, 3,
						PlacementUtils.m_206498_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191384_(RpgishModBlocks.BLUE_AGAVE_3.get().m_49966_())),
								BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190423_(new Vec3i(0, -1, 0))))));
		// RarityFilter with 32 lets on average one chunk in 32 continue. InSquarePlacement then
		// picks a random x and z in that chunk, and the MOTION_BLOCKING heightmap sets y to the
		// surface there. BiomeFilter keeps only biomes that carry this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:blue_agave_3", CONFIGURED_FEATURE,
				List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This field is null, so any code reading it must test for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlueAgave3Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false without calling RandomPatchFeature when the level's dimension key is not
		// in generate_dimensions, so no agave is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
