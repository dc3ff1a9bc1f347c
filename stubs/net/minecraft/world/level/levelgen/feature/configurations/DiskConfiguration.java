// Plain stand-in for Minecraft 1.18.2's DiskConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.state.BlockState;

public class DiskConfiguration implements FeatureConfiguration {
	/**
	 * Every argument is ignored in this stub.
	 */
	public DiskConfiguration(BlockState a0, UniformInt a1, int a2, List<?> a3) {}
}
