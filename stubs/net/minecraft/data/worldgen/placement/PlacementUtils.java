// Plain stand-in for Minecraft 1.18.2's PlacementUtils.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new PlacementModifier() {};
	public static final PlacementModifier f_195353_ = new PlacementModifier() {};
	public static final PlacementModifier f_195354_ = new PlacementModifier() {};
	public static final PlacementModifier f_195355_ = new PlacementModifier() {};
	/**
	 * The block is ignored, unlike Minecraft.
	 */
	public static PlacementModifier m_206493_(Block a0) { return new PlacementModifier() {}; }
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206498_(F feature, FC config, BlockPredicate filter) { return Holder.m_205709_(new PlacedFeature(new ConfiguredFeature<>(feature, config), filter)); }
	/**
	 * Registers nothing and holds null, where Minecraft registers a placed feature built from
	 * these modifiers.
	 */
	public static Holder<PlacedFeature> m_206509_(String a0, Holder<? extends ConfiguredFeature<?,?>> a1, List<PlacementModifier> a2) { return Holder.m_205709_(null); }
}
