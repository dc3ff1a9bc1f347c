// Plain stand-in for Minecraft 1.18.2's OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit((OreConfiguration) null);
	public final RuleTest target;
	public final BlockState state;
	public final int f_67839_;

	/**
	 * One rule test and state are held in this stub; the game keeps a list of targets and an
	 * air-exposure discard chance.
	 */
	public OreConfiguration(RuleTest target, BlockState state, int size) { this.target = target; this.state = state; f_67839_ = size; }
}
