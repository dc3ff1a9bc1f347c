// Plain stand-in for Minecraft 1.18.2's Tag.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();
	Tag m_6426_();
	String m_7916_();
	void write(DataOutput out) throws IOException;

	static Tag read(byte id, DataInput in) throws IOException {
		return switch (id) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 2 -> ShortTag.m_129258_(in.readShort());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 4 -> LongTag.m_128882_(in.readLong());
			case 5 -> FloatTag.m_128566_(in.readFloat());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 9 -> ListTag.read(in);
			case 10 -> CompoundTag.read(in);
			// Arrays come back as a ListTag here, unlike the game's ByteArrayTag, IntArrayTag and
			// LongArrayTag.
			case 7, 11, 12 -> { ListTag l = new ListTag(); for (int n = in.readInt(); n > 0; n--) l.add(id == 7 ? ByteTag.m_128266_(in.readByte()) : id == 11 ? IntTag.m_128679_(in.readInt()) : LongTag.m_128882_(in.readLong())); yield l; }
			default -> throw new IOException("Unknown tag type " + id);
		};
	}
}
