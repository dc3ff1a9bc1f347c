// Plain stand-in for Minecraft 1.18.2's TreeConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public static class TreeConfigurationBuilder {
		public TreeConfigurationBuilder(BlockStateProvider a0, TrunkPlacer a1, BlockStateProvider a2, FoliagePlacer a3, FeatureSize a4) {}
		public TreeConfiguration.TreeConfigurationBuilder m_68244_() { return this; }
		public TreeConfiguration.TreeConfigurationBuilder m_68249_(List<TreeDecorator> a0) { return this; }
		/**
		 * Every builder argument and option is ignored in this stub, so this builds an empty
		 * configuration with no trunk, foliage or decorators.
		 */
		public TreeConfiguration m_68251_() { return new TreeConfiguration(); }
	}
}
