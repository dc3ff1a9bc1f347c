// Plain stand-in for Minecraft 1.18.2's FlowerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	private final int effectDuration;

	/**
	 * Effect is dropped; Minecraft keeps it.
	 */
	public FlowerBlock(MobEffect effect, int seconds, BlockBehaviour.Properties p) { super(p); effectDuration = effect.m_8093_() ? seconds : seconds * 20; }
	public int m_53522_() { return effectDuration; }
}
