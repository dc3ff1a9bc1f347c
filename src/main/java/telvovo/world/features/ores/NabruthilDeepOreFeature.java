/*
 * Places nabruthil deep ore veins of size 16 in the level keyed Level.f_46428_, and only while
 * IsHardmode2Procedure.execute returns true for the world being generated. feature() builds the
 * feature, its configuration and its placement in that order and stores them in static fields, so
 * it must run before placedFeature() is read. The private rule test limits replacement to two
 * vanilla blocks and registers its type on the mod bus during common setup.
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
import net.minecraft.world.level.block.Blocks;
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
import telvovo.procedures.IsHardmode2Procedure;

public class NabruthilDeepOreFeature extends OreFeature {
	/**
	 * These static holders are null until feature() runs, and they are overwritten on every call.
	 */
	public static NabruthilDeepOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NabruthilDeepOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:nabruthil_deep_ore", FEATURE,
				new OreConfiguration(NabruthilDeepOreFeatureRuleTest.INSTANCE,
						RpgishModBlocks.NABRUTHIL_DEEP_ORE.get().m_49966_(), 16));
		// The placement list makes 4 attempts, spread over the square, with heights between
		// anchors -14 and 30, followed by the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:nabruthil_deep_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-14), VerticalAnchor.m_158922_(30)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null rather than a set, so anything reading it must handle null; m_142674_ does not
	 * read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public NabruthilDeepOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is not Level.f_46428_ returns false at once, and the procedure below
		// is never called for it.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// This gate runs only after the level check passes. A false answer skips the superclass,
		// so whether a chunk gets ore depends on the procedure's result when that chunk is
		// generated.
		if (!IsHardmode2Procedure.execute(world))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NabruthilDeepOreFeatureRuleTest extends RuleTest {
		static final NabruthilDeepOreFeatureRuleTest INSTANCE = new NabruthilDeepOreFeatureRuleTest();
		/**
		 * The test holds no state, so the codec always decodes to the one shared INSTANCE.
		 */
		private static final Codec<NabruthilDeepOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NabruthilDeepOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<NabruthilDeepOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The type registered here is the same object m_7319_ returns, so a saved test
			// resolves back to CODEC by this id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:nabruthil_deep_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				// The list is built lazily on the first test. Only these two blocks may be
				// replaced, and any other block under a vein cell stays as it is.
				this.base_blocks = List.of(Blocks.f_152550_, Blocks.f_152496_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
