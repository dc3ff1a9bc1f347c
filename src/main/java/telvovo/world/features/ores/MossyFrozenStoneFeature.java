/*
 * Scatters small veins of MOSSY_FROZEN_STONE through FROZEN_STONE, only in the rpgish:hell
 * dimension. feature() builds the feature and wraps it in a configured feature with vein size 8.
 * It then builds a placed feature with 22 positions per chunk between anchors built from 0 and 256
 * and stores all three in statics. placedFeature() only reads back the stored holder, so it
 * returns null until feature() has been called. The nested rule test, registered during common
 * setup, is what limits the vein to FROZEN_STONE.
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

public class MossyFrozenStoneFeature extends OreFeature {
	public static MossyFrozenStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		// All three statics are replaced on each call; before the first call they are null.
		FEATURE = new MossyFrozenStoneFeature();
		// Vein size is 8, half that of the other ores in this package, so each vein writes fewer
		// blocks of MOSSY_FROZEN_STONE.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:mossy_frozen_stone", FEATURE,
				new OreConfiguration(MossyFrozenStoneFeatureRuleTest.INSTANCE, RpgishModBlocks.MOSSY_FROZEN_STONE.get().m_49966_(), 8));
		// More positions per chunk than the sibling features: 22 positions each for a vein of size
		// 8, against 10 for size 16 in IgnisOreFeature; each passes square spreading, the 0-to-256
		// height range and the biome filter in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:mossy_frozen_stone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(22),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rpgish:frozen_desert"), new ResourceLocation("rpgish:grassy_frozen_desert"), new ResourceLocation("rpgish:frozen_stone_plains"), new ResourceLocation("rpgish:frozen_plains"));
	/**
	 * Same rpgish:hell key construction as IgnisOreFeature; the placement override compares the
	 * level's dimension key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rpgish:hell")));

	public MossyFrozenStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the level's dimension is not in generate_dimensions, returns false before the inherited
	 * vein placement, so no block changes.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * Common setup registers the rule test type as rpgish:mossy_frozen_stone_match, the type that
	 * m_7319_ reports for this test.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MossyFrozenStoneFeatureRuleTest extends RuleTest {
		static final MossyFrozenStoneFeatureRuleTest INSTANCE = new MossyFrozenStoneFeatureRuleTest();
		/**
		 * A unit codec that always decodes to INSTANCE and writes no data.
		 */
		private static final Codec<MossyFrozenStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MossyFrozenStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:mossy_frozen_stone_match"), CUSTOM_MATCH);
		}
		
		/**
		 * Built lazily on the first test, because the block supplier is read then rather than
		 * during class loading when INSTANCE is created.
		 */
		private List<Block> base_blocks = null;
		/**
		 * Accepts any state whose block is FROZEN_STONE; all other blocks, including
		 * MOSSY_FROZEN_STONE itself, are left untouched.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(RpgishModBlocks.FROZEN_STONE.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}
		/**
		 * Returns the same instance that init registered, linking this test to its registered id.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
