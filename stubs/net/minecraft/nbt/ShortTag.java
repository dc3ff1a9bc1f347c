// Plain stand-in for Minecraft 1.18.2's ShortTag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short v) { super(v); }
	public static ShortTag m_129258_(short v) { return new ShortTag(v); }
	public byte m_7060_() { return 2; }
}
