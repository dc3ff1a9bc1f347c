// Plain stand-in for Brigadier's ParseResults.
package com.mojang.brigadier;

import java.util.Map;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
	final S source;
	final String input;
	final CommandNode<S> node;
	final Map<String, Object> arguments;
	/**
	 * One error replaces Brigadier's per-node exception map.
	 */
	final CommandSyntaxException error;

	ParseResults(S source, String input, CommandNode<S> node, Map<String, Object> arguments, CommandSyntaxException error) { this.source = source; this.input = input; this.node = node; this.arguments = arguments; this.error = error; }
}
