// Plain stand-in for Minecraft 1.18.2's OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public OreConfiguration(RuleTest a0, BlockState a1, int a2) {}
	protected OreConfiguration() {}
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit((OreConfiguration) null);
}
