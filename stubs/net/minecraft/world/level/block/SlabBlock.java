// Plain stand-in for Minecraft 1.18.2's SlabBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> f_56353_ = EnumProperty.m_61587_("type", SlabType.class);

	public SlabBlock(BlockBehaviour.Properties p) { super(p); m_49959_(f_49792_.m_61090_().m_61124_(f_56353_, SlabType.BOTTOM)); }
	/**
	 * Only type; Minecraft also has waterlogged.
	 */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_56353_); }
}
