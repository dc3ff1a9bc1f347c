// Plain stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int c) { cursor = c; }
	public String getRemaining() { return string.substring(cursor); }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }
	public void skipWhitespace() { while (canRead() && Character.isWhitespace(peek())) skip(); }
	/**
	 * Reads up to the next space, whereas Brigadier stops at any character other than letters,
	 * digits and _-.+
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && " ".indexOf(peek()) < 0) skip();
		return string.substring(start, cursor);
	}
	/**
	 * Single quotes do not start a quoted string here, unlike Brigadier.
	 */
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"') return readUnquotedString();
		skip();
		StringBuilder b = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\' && canRead()) b.append(read());
			else if (c == '"') return b.toString();
			else b.append(c);
		}
		throw CommandSyntaxException.error("Unclosed quoted string", this);
	}
	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		try { return Integer.parseInt(s); } catch (NumberFormatException e) { cursor = start; throw CommandSyntaxException.error("Invalid integer '" + s + "'", this); }
	}
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		try { return Double.parseDouble(s); } catch (NumberFormatException e) { cursor = start; throw CommandSyntaxException.error("Invalid double '" + s + "'", this); }
	}
}
