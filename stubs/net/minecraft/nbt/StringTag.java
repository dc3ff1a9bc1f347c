// Plain stand-in for Minecraft 1.18.2's StringTag.
package net.minecraft.nbt;

import java.io.*;

public class StringTag implements Tag {
	private final String value;

	private StringTag(String value) { this.value = value; }
	public static StringTag m_129297_(String v) { return new StringTag(v); }
	public byte m_7060_() { return 8; }
	public Tag m_6426_() { return this; }
	public String m_7916_() { return value; }
	public void write(DataOutput out) throws IOException { out.writeUTF(value); }
	public boolean equals(Object o) { return o instanceof StringTag s && s.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	/**
	 * Adds quotes without escaping, unlike the game, which escapes inner quotes and backslashes.
	 */
	public String toString() { return '"' + value + '"'; }
}
