// Plain stand-in for Minecraft 1.18.2's SimpleBlockConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class SimpleBlockConfiguration implements FeatureConfiguration {
	public SimpleBlockConfiguration(SimpleStateProvider a0) {}
	protected SimpleBlockConfiguration() {}
}
