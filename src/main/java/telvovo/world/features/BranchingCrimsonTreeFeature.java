/*
 * Grows a huge-fungus-shaped tree from the mod's branching crimson blocks, only inside the
 * rpgish:hell dimension. feature() must run before placedFeature(): it builds the instance, a
 * HugeFungusConfiguration of mod block states and a placed feature whose modifiers produce many
 * candidate positions. The overriding placement method adds only the dimension gate and leaves all
 * growth to HugeFungusFeature.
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

public class BranchingCrimsonTreeFeature extends HugeFungusFeature {
	/**
	 * Null until feature() assigns it, as are the two holders that follow.
	 */
	public static BranchingCrimsonTreeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<HugeFungusConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BranchingCrimsonTreeFeature();
		// Default states of the mod blocks fill, in order, the base, stem, hat and decoration
		// slots; false marks the growth as not planted.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:branching_crimson_tree", FEATURE,
				new HugeFungusConfiguration(RpgishModBlocks.GRASSY_SCORCHING_STONE.get().m_49966_(), RpgishModBlocks.BRANCHING_CRIMSON.get().m_49966_(),
						RpgishModBlocks.BRANCHING_CRIMSON_LEAVES.get().m_49966_(), Blocks.f_50016_.m_49966_(), false));
		// Chained counts multiply: 4 copies of the origin, each turned into 256, give 4 × 256 =
		// 1024 candidates. Each candidate is spread within the chunk square, moved to the
		// MOTION_BLOCKING heightmap, filtered by biome and then passed through the height range
		// placement.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:branching_crimson_tree", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191630_(ConstantInt.m_146483_(4)), CountPlacement.m_191630_(ConstantInt.m_146483_(256)), InSquarePlacement.m_191715_(),
						HeightmapPlacement.m_191702_(Heightmap.Types.MOTION_BLOCKING), BiomeFilter.m_191561_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:grassy_scorching_desert"), new ResourceLocation("rpgish:scorching_desert"), new ResourceLocation("rpgish:scorching_plains"), new ResourceLocation("rpgish:scorching_stone_plains"));
	/**
	 * Only rpgish:hell is accepted; EverblooTreeFeature gates on the same key.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public BranchingCrimsonTreeFeature() {
		super(HugeFungusConfiguration.f_65892_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside rpgish:hell the method returns false before the parent runs, so no block there
		// is placed or checked.
		if (!this.generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside the dimension the parent's result decides, using the configuration carried by the
		// context.
		return super.m_142674_(context);
	}
}
