// Plain stand-in for Brigadier's LiteralCommandNode.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { super(command, requirement); this.literal = literal; }
	public String getName() { return literal; }
	/**
	 * Unlike Brigadier, a match returns the literal, recording nothing in a context.
	 */
	public Object parse(StringReader r) throws CommandSyntaxException {
		int start = r.getCursor();
		if (r.getRemaining().startsWith(literal)) {
			r.setCursor(start + literal.length());
			if (!r.canRead() || r.peek() == ' ') return literal;
			r.setCursor(start);
		}
		throw CommandSyntaxException.error("Expected literal " + literal, r);
	}
}
