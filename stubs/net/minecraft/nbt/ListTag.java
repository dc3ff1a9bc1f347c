// Plain stand-in for Minecraft 1.18.2's ListTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public Tag get(int i) { return list.get(i); }
	public int size() { return list.size(); }
	public Tag set(int i, Tag t) { return list.set(i, t); }
	/**
	 * Accepts any tag type, whereas Minecraft throws when the tag's type differs from the list's
	 * element type.
	 */
	public void add(int i, Tag t) { list.add(i, t); }
	public Tag remove(int i) { return list.remove(i); }
	public CompoundTag m_128728_(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public byte m_7060_() { return 9; }
	public Tag m_6426_() { ListTag l = new ListTag(); for (Tag t : list) l.add(t.m_6426_()); return l; }
	public String m_7916_() { return list.toString(); }
	public void write(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		out.writeInt(list.size());
		for (Tag t : list) t.write(out);
	}
	static ListTag read(DataInput in) throws IOException {
		byte id = in.readByte();
		ListTag l = new ListTag();
		for (int n = in.readInt(); n > 0; n--) l.add(Tag.read(id, in));
		return l;
	}
}
