// Plain stand-in for Minecraft 1.18.2's CampfireBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CampfireBlock extends BaseEntityBlock {
	public static final BooleanProperty f_51227_ = BooleanProperty.m_61465_("lit");

	public CampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties p) { super(p); m_49959_(f_49792_.m_61090_().m_61124_(f_51227_, true)); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_51227_); }
	/**
	 * Returns null, where Minecraft creates a campfire block entity.
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
}
