/*
 * Grows a huge-fungus-shaped everbloo tree in the rpgish:hell dimension, following the same
 * pattern as BranchingCrimsonTreeFeature with different blocks and biome ids. feature() has to run
 * first, since it creates the instance and assigns the static holders that placedFeature()
 * returns. The overriding placement method rejects every other dimension and otherwise defers to
 * HugeFungusFeature.
 */
package telvovo.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.HugeFungusFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import telvovo.init.RpgishModBlocks;

public class EverblooTreeFeature extends HugeFungusFeature {
	public static EverblooTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<HugeFungusConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EverblooTreeFeature();
		// GRASSY_STONE fills the base slot, EVERBLOO the stem and EVERBLOO_LEAVES the hat; the
		// trailing false marks the growth as not planted.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:everbloo_tree", FEATURE, new HugeFungusConfiguration(RpgishModBlocks.GRASSY_STONE.get().m_49966_(),
				RpgishModBlocks.EVERBLOO.get().m_49966_(), RpgishModBlocks.EVERBLOO_LEAVES.get().m_49966_(), Blocks.f_50016_.m_49966_(), false));
		// Two counts of 4 and 256 multiply to 1024 candidates per origin. These are spread in the
		// chunk square, set to the MOTION_BLOCKING surface, kept only where the biome lists the
		// feature and passed through the height range placement.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:everbloo_tree", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(4)), CountPlacement.m_191630_(ConstantInt.m_146483_(256)), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:frozen_desert"), new ResourceLocation("rpgish:frozen_stone_plains"), new ResourceLocation("rpgish:frozen_plains"));
	/**
	 * Shares the rpgish:hell key with the crimson tree, so both trees compete in one dimension,
	 * separated only by their biome lists.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public EverblooTreeFeature() {
		super(HugeFungusConfiguration.f_65892_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension returns false without touching the level.
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// In rpgish:hell, success or failure comes entirely from HugeFungusFeature.
		return super.m_142674_(context);
	}
}
