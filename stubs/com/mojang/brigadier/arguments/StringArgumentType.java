// Plain stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) { this.greedy = greedy; }
	/**
	 * No string() quotable variant here, unlike Brigadier.
	 */
	public static StringArgumentType word() { return new StringArgumentType(false); }
	public static StringArgumentType greedyString() { return new StringArgumentType(true); }
	public static String getString(CommandContext<?> ctx, String name) { return ctx.getArgument(name, String.class); }
	public String parse(StringReader r) throws CommandSyntaxException {
		if (!greedy) return r.readUnquotedString();
		String s = r.getRemaining();
		r.setCursor(r.getString().length());
		return s;
	}
}
