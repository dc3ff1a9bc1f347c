// Plain stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String message, input;
	private final int cursor;

	/**
	 * No stack trace is recorded, unlike Brigadier by default; the message is a String, not a
	 * Message.
	 */
	public CommandSyntaxException(String message, String input, int cursor) { super(message, null, false, false); this.message = message; this.input = input; this.cursor = cursor; }
	public static CommandSyntaxException error(String message, StringReader reader) { return new CommandSyntaxException(message, reader == null ? null : reader.getString(), reader == null ? -1 : reader.getCursor()); }
	public String getRawMessage() { return message; }
	public String getInput() { return input; }
	public int getCursor() { return cursor; }
	public String getContext() {
		if (input == null || cursor < 0) return null;
		int c = Math.min(input.length(), cursor);
		return (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
	public String getMessage() { String ctx = getContext(); return ctx == null ? message : message + " at position " + cursor + ": " + ctx; }
}
