/*
 * Places nabruthil deepslate veins of size 16 in the level keyed Level.f_46428_, gated by
 * ShouldHardmodeStoneSpawnProcedure rather than the hardmode procedure the other nabruthil
 * features use. feature() creates the feature and fills the static configured and placed holders,
 * so callers of placedFeature() depend on it having run first. The nested rule test accepts a
 * single vanilla block, and its type is registered during common setup under the
 * rpgish:nabruthil_deepslate_match id.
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
import telvovo.procedures.ShouldHardmodeStoneSpawnProcedure;

public class NabruthilDeepslateFeature extends OreFeature {
	/**
	 * All three fields are null until feature() runs, and each call replaces them.
	 */
	public static NabruthilDeepslateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NabruthilDeepslateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:nabruthil_deepslate", FEATURE,
				new OreConfiguration(NabruthilDeepslateFeatureRuleTest.INSTANCE,
						RpgishModBlocks.NABRUTHIL_DEEPSLATE.get().m_49966_(), 16));
		// There are 6 attempts per placement, with bounds -14 to 30. The height factory here is
		// m_191692_, while the nabruthil ore features use m_191680_ with the same bounds, so the
		// height distribution may differ even though the range matches.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:nabruthil_deepslate", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-14), VerticalAnchor.m_158922_(30)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is null instead of a set of ids, and the placement check below reads only the level
	 * key.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public NabruthilDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level other than Level.f_46428_ yields false before the procedure is consulted.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Placement goes ahead only when ShouldHardmodeStoneSpawnProcedure approves this world. On
		// false the superclass is skipped and no vein is written.
		if (!ShouldHardmodeStoneSpawnProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NabruthilDeepslateFeatureRuleTest extends RuleTest {
		static final NabruthilDeepslateFeatureRuleTest INSTANCE = new NabruthilDeepslateFeatureRuleTest();
		/**
		 * Decoding always produces the shared INSTANCE, because the test has no fields to read.
		 */
		private static final Codec<NabruthilDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NabruthilDeepslateFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<NabruthilDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registration must happen before a serialized test of this type is read. m_7319_
			// returns the same CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:nabruthil_deepslate_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				// The single-entry list is created on the first call. Blocks.f_50069_ is also in
				// NabruthilOreFeature's list, so both features can write into the same host block.
				this.base_blocks = List.of(Blocks.f_50069_);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
