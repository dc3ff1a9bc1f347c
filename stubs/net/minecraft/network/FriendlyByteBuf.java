// Plain stand-in for Minecraft 1.18.2's FriendlyByteBuf.
package net.minecraft.network;

import java.io.*;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }

	/**
	 * Writes three ints here, unlike the game, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { writeInt(pos.m_123341_()); writeInt(pos.m_123342_()); writeInt(pos.m_123343_()); return this; }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A boolean marks null here, where the game writes an end-tag byte instead.
		writeBoolean(tag != null);
		if (tag != null) try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(this))) { tag.write(out); } catch (IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public CompoundTag m_130260_() {
		if (!readBoolean()) return null;
		try { return (CompoundTag) Tag.read((byte) 10, new DataInputStream(new ByteBufInputStream(this))); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
