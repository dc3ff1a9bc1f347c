// Plain stand-in for Minecraft 1.18.2's TagParser: reads SNBT such as {NoAI:1b,Tags:["a"]}.
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Commas between entries are optional and list elements may mix types here, where the game's
 * parser requires commas and rejects mixed lists; typed arrays such as [I;1,2] are not handled.
 */
public class TagParser {
	private final StringReader r;

	public TagParser(StringReader r) { this.r = r; }
	public static CompoundTag m_129359_(String s) throws CommandSyntaxException { return new TagParser(new StringReader(s)).m_129373_(); }

	public CompoundTag m_129373_() throws CommandSyntaxException {
		expect('{');
		CompoundTag t = new CompoundTag();
		r.skipWhitespace();
		while (r.canRead() && r.peek() != '}') {
			r.skipWhitespace();
			String key = r.peek() == '"' ? r.readString() : readWord();
			r.skipWhitespace();
			expect(':');
			t.m_128365_(key, value());
			r.skipWhitespace();
			if (r.canRead() && r.peek() == ',') r.skip();
			r.skipWhitespace();
		}
		expect('}');
		return t;
	}
	private Tag value() throws CommandSyntaxException {
		r.skipWhitespace();
		if (r.peek() == '{') return m_129373_();
		if (r.peek() == '[') {
			r.skip();
			ListTag l = new ListTag();
			r.skipWhitespace();
			while (r.canRead() && r.peek() != ']') { l.add(value()); r.skipWhitespace(); if (r.canRead() && r.peek() == ',') r.skip(); r.skipWhitespace(); }
			expect(']');
			return l;
		}
		if (r.peek() == '"') return StringTag.m_129297_(r.readString());
		String w = readWord();
		if (w.equals("true")) return ByteTag.m_128266_((byte) 1);
		if (w.equals("false")) return ByteTag.m_128266_((byte) 0);
		try {
			char last = Character.toLowerCase(w.charAt(w.length() - 1));
			String num = w.substring(0, w.length() - 1);
			switch (last) {
				case 'b': return ByteTag.m_128266_(Byte.parseByte(num));
				case 's': return ShortTag.m_129258_(Short.parseShort(num));
				case 'l': return LongTag.m_128882_(Long.parseLong(num));
				case 'f': return FloatTag.m_128566_(Float.parseFloat(num));
				case 'd': return DoubleTag.m_128500_(Double.parseDouble(num));
				default: return w.contains(".") ? DoubleTag.m_128500_(Double.parseDouble(w)) : IntTag.m_128679_(Integer.parseInt(w));
			}
		} catch (NumberFormatException e) {
			return StringTag.m_129297_(w);
		}
	}
	private String readWord() {
		StringBuilder b = new StringBuilder();
		while (r.canRead() && (Character.isLetterOrDigit(r.peek()) || "_-.+".indexOf(r.peek()) >= 0)) b.append(r.read());
		return b.toString();
	}
	private void expect(char c) throws CommandSyntaxException {
		r.skipWhitespace();
		if (!r.canRead() || r.peek() != c) throw CommandSyntaxException.error("Expected '" + c + "'", r);
		r.skip();
	}
}
