/*
 * Places veins of the mod's mossy scorching stone, but only in the level keyed rpgish:hell and
 * only where the existing block is scorching stone. feature() must run before anything reads the
 * static fields: it creates the single feature instance and stores the configured and placed
 * holders that placedFeature() later hands out. The nested rule test decides which blocks a vein
 * may replace. Its type is registered during common setup, so the codec can be found again by id.
 */
package telvovo.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import telvovo.init.RpgishModBlocks;

public class MossyScorchingStoneFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call to feature() replaces all three with new
	 * objects.
	 */
	public static MossyScorchingStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MossyScorchingStoneFeature();
		// The OreConfiguration pairs the rule test with a state of the mossy stone block and a
		// vein size of 8.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:mossy_scorching_stone", FEATURE,
				new OreConfiguration(MossyScorchingStoneFeatureRuleTest.INSTANCE,
						RpgishModBlocks.MOSSY_SCORCHING_STONE.get().m_49966_(), 8));
		// The placement list is applied in order: a count of 22, a spread across the square, a
		// height between anchors 0 and 256, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:mossy_scorching_stone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(22), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These biome ids are a public constant, but m_142674_ below checks only the level key, never
	 * these ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:grassy_scorching_desert"),
			new ResourceLocation("rpgish:scorching_desert"), new ResourceLocation("rpgish:scorching_plains"),
			new ResourceLocation("rpgish:scorching_stone_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public MossyScorchingStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key of the level behind the generation world must equal the one allowed key. Any
		// other level returns false before the superclass runs, so no blocks are placed there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossyScorchingStoneFeatureRuleTest extends RuleTest {
		static final MossyScorchingStoneFeatureRuleTest INSTANCE = new MossyScorchingStoneFeatureRuleTest();
		/**
		 * The test carries no data, so decoding always yields the shared INSTANCE.
		 */
		private static final Codec<MossyScorchingStoneFeatureRuleTest> CODEC = Codec.unit(() -> {
			return MossyScorchingStoneFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<MossyScorchingStoneFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This ties the type to its id. m_7319_ returns the same object, which links a
			// serialized test back to CODEC.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:mossy_scorching_stone_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test, not at construction, so INSTANCE, created
			// during class initialisation, does not resolve the registered block at that point.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(RpgishModBlocks.SCORCHING_STONE.get());
			}
			// The match is on the block alone, so any state of scorching stone qualifies; the
			// random source is not read.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
