// Plain stand-in for Minecraft 1.18.2's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	private CompoundTag persistentData;

	/**
	 * The state argument is dropped; Minecraft's block entity keeps it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		gatherCapabilities();
	}

	public BlockPos m_58899_() { return f_58858_; }
	public BlockEntityType<?> m_58903_() { return type; }
	public boolean m_58901_() { return f_58859_; }
	public void m_7651_() { f_58859_ = true; invalidateCaps(); }
	public CompoundTag getTileData() { if (persistentData == null) persistentData = new CompoundTag(); return persistentData; }

	public void m_142466_(CompoundTag tag) { if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData"); if (tag.m_128441_("ForgeCaps")) deserializeCaps(tag.m_128469_("ForgeCaps")); }
	protected void m_183515_(CompoundTag tag) { if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_()); tag.m_128365_("ForgeCaps", serializeCaps()); }
	public CompoundTag m_187480_() { CompoundTag t = new CompoundTag(); m_183515_(t); return t; }
	/**
	 * Returns the full saved tag, where Minecraft's default is an empty tag.
	 */
	public CompoundTag m_5995_() { return m_187480_(); }
	public net.minecraft.network.protocol.Packet<Object> m_58483_() { return null; }
	public void onDataPacket(Object connection, net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket pkt) { if (pkt.m_131711_() != null) m_142466_(pkt.m_131711_()); }
}
