// Plain stand-in for Minecraft 1.18.2's NumericTag.
package net.minecraft.nbt;

import java.io.*;

public abstract class NumericTag implements Tag {
	protected final Number value;

	NumericTag(Number value) { this.value = value; }
	public long m_7046_() { return value.longValue(); }
	public int m_7047_() { return value.intValue(); }
	public short m_7053_() { return value.shortValue(); }
	public byte m_7063_() { return value.byteValue(); }
	public double m_7061_() { return value.doubleValue(); }
	public float m_7057_() { return value.floatValue(); }
	public Tag m_6426_() { return this; }
	/**
	 * Gives the bare number, where the game's text form adds a type suffix, such as 1b for a byte.
	 */
	public String m_7916_() { return value.toString(); }
	public String toString() { return m_7916_(); }
	public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public void write(DataOutput out) throws IOException {
		switch (m_7060_()) {
			case 1 -> out.writeByte(m_7063_());
			case 2 -> out.writeShort(m_7053_());
			case 3 -> out.writeInt(m_7047_());
			case 4 -> out.writeLong(m_7046_());
			case 5 -> out.writeFloat(m_7057_());
			default -> out.writeDouble(m_7061_());
		}
	}
}
