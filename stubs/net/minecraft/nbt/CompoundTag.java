// Plain stand-in for Minecraft 1.18.2's CompoundTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, so iteration and write order follow the puts; Minecraft uses
	 * a plain hash map.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() { return 10; }
	public Set<String> m_128431_() { return tags.keySet(); }
	public Tag m_128365_(String k, Tag v) { return tags.put(k, v); }
	public void m_128344_(String k, byte v) { tags.put(k, ByteTag.m_128266_(v)); }
	public void m_128376_(String k, short v) { tags.put(k, ShortTag.m_129258_(v)); }
	public void m_128405_(String k, int v) { tags.put(k, IntTag.m_128679_(v)); }
	public void m_128350_(String k, float v) { tags.put(k, FloatTag.m_128566_(v)); }
	public void m_128347_(String k, double v) { tags.put(k, DoubleTag.m_128500_(v)); }
	public void m_128359_(String k, String v) { tags.put(k, StringTag.m_129297_(v)); }
	public void m_128379_(String k, boolean v) { tags.put(k, ByteTag.m_128266_((byte) (v ? 1 : 0))); }
	public Tag m_128423_(String k) { return tags.get(k); }
	public boolean m_128441_(String k) { return tags.containsKey(k); }
	public boolean m_128425_(String k, int type) { Tag t = tags.get(k); return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag); }
	private NumericTag num(String k) { return tags.get(k) instanceof NumericTag n ? n : null; }
	public byte m_128445_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7063_(); }
	public short m_128448_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7053_(); }
	public int m_128451_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7047_(); }
	public float m_128457_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7057_(); }
	public double m_128459_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7061_(); }
	public boolean m_128471_(String k) { return m_128445_(k) != 0; }
	public String m_128461_(String k) { return tags.get(k) instanceof StringTag s ? s.m_7916_() : ""; }
	public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag(); }
	public void m_128473_(String k) { tags.remove(k); }
	public boolean m_128456_() { return tags.isEmpty(); }
	public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
	public CompoundTag m_128391_(CompoundTag o) {
		o.tags.forEach((k, v) -> tags.put(k, v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine ? mine.m_128391_(c) : v.m_6426_()));
		return this;
	}
	/**
	 * Gives Java map text rather than the SNBT that Minecraft produces.
	 */
	public String m_7916_() { return tags.toString(); }
	public String toString() { return m_7916_(); }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}
	/**
	 * Reads without the depth limit and size accounting that Minecraft applies.
	 */
	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (byte id; (id = in.readByte()) != 0; ) {
			String k = in.readUTF();
			c.tags.put(k, Tag.read(id, in));
		}
		return c;
	}
}
