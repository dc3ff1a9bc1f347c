// Plain stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final int kind;

	private StringArgumentType(int kind) { this.kind = kind; }
	public static StringArgumentType word() { return new StringArgumentType(0); }
	public static StringArgumentType string() { return new StringArgumentType(1); }
	public static StringArgumentType greedyString() { return new StringArgumentType(2); }
	public static String getString(CommandContext<?> ctx, String name) { return ctx.getArgument(name, String.class); }
	public String parse(StringReader r) throws CommandSyntaxException {
		if (kind == 2) { String s = r.getRemaining(); r.setCursor(r.getString().length()); return s; }
		return kind == 0 ? r.readUnquotedString() : r.readString();
	}
}
