/*
 * Places veins of LAVENDITE_STONE, vein size 16, that may replace only one vanilla block. They
 * appear only in the single listed dimension and only while ShouldHardmodeStoneSpawnProcedure
 * accepts the world. feature() creates the feature, configured feature and placed feature and
 * keeps them in statics, and placedFeature() hands back the stored placed feature. Calling
 * placedFeature() before feature() therefore gives null. Count, height range and replace target
 * match the lavendite ore feature exactly; only the block written and the gating procedure differ.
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

public class LavenditeStoneFeature extends OreFeature {
	public static LavenditeStoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		// Replaces any earlier values of the three statics on each call.
		FEATURE = new LavenditeStoneFeature();
		// A vein size of 16 and the default state of LAVENDITE_STONE are written wherever the rule
		// test accepts the existing block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("rpgish:lavendite_stone", FEATURE,
				new OreConfiguration(LavenditeStoneFeatureRuleTest.INSTANCE, RpgishModBlocks.LAVENDITE_STONE.get().m_49966_(), 16));
		// For each chunk: 6 positions, spread in the chunk square, a height drawn between anchors
		// built from 26 and 70, then kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("rpgish:lavendite_stone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(6),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(26), VerticalAnchor.m_158922_(70)),
				BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single dimension key; any other dimension fails the first check in the placement override.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LavenditeStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, and writes nothing, unless both the dimension test and the procedure pass, in
	 * that order.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the configured dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Uses a different procedure from LavenditeOreFeature, so the stone and the ore can be
		// switched on independently even though they share placement settings.
		if (!ShouldHardmodeStoneSpawnProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * The init handler runs on the mod bus during common setup and registers CUSTOM_MATCH as
	 * rpgish:lavendite_stone_match.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LavenditeStoneFeatureRuleTest extends RuleTest {
		static final LavenditeStoneFeatureRuleTest INSTANCE = new LavenditeStoneFeatureRuleTest();
		/**
		 * A unit codec: decoding returns INSTANCE and encoding produces no data.
		 */
		private static final Codec<LavenditeStoneFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LavenditeStoneFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("rpgish:lavendite_stone_match"), CUSTOM_MATCH);
		}
		
		/**
		 * Left null until the first test, so the block list is only built when a vein actually
		 * checks terrain.
		 */
		private List<Block> base_blocks = null;
		/**
		 * True when the existing block is in base_blocks; block state properties and the Random
		 * argument play no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
