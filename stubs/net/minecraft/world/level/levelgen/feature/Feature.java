// Plain stand-in for Minecraft 1.18.2's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public Feature(Codec<FC> codec) {}
	public static Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		// A two-block-tall plant is set as a single block in this stub; the game also places its
		// upper half.
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> c) {
			net.minecraft.world.level.block.state.BlockState s = c.m_159778_().toPlace().m_7112_(c.m_159776_(), c.m_159777_());
			return s.m_60710_(c.m_159774_(), c.m_159777_()) && c.m_159774_().m_7731_(c.m_159777_(), s, 2);
		}
	};
	/**
	 * Tree and disk features place nothing and return false in this stub; the game builds trees
	 * and disks.
	 */
	public static Feature<TreeConfiguration> f_65760_ = new Feature<>(null);
	public static Feature<DiskConfiguration> f_65781_ = new Feature<>(null);
	public boolean m_142674_(FeaturePlaceContext<FC> a0) { return false; }
}
