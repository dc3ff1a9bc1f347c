// Plain stand-in for Brigadier's CommandDispatcher: literal and argument nodes, requires, executes, greedy strings.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Brigadier tries every usable child and keeps the best parse. This version takes the first
	 * child that parses and never backtracks, and it does not follow redirects or forks.
	 */
	public ParseResults<S> parse(String input, S source) {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new LinkedHashMap<>();
		CommandNode<S> node = root;
		int furthest = 0;
		outer:
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ') break;
				reader.skip();
			}
			int start = reader.getCursor();
			List<CommandNode<S>> candidates = new ArrayList<>();
			for (CommandNode<S> c : node.getChildren()) if (c instanceof LiteralCommandNode<S> && c.canUse(source)) candidates.add(c);
			for (CommandNode<S> c : node.getChildren()) if (c instanceof ArgumentCommandNode<?, ?> && c.canUse(source)) candidates.add(c);
			CommandSyntaxException argError = null;
			for (CommandNode<S> c : candidates) {
				reader.setCursor(start);
				try {
					Object v = c.parse(reader);
					if (reader.canRead() && reader.peek() != ' ') throw CommandSyntaxException.error("Expected whitespace to end one argument, but found trailing data", reader);
					if (c instanceof ArgumentCommandNode<?, ?>) args.put(c.getName(), v);
					node = c;
					furthest = reader.getCursor();
					continue outer;
				} catch (CommandSyntaxException e) {
					if (c instanceof ArgumentCommandNode<?, ?> && argError == null) argError = e;
				}
			}
			reader.setCursor(start);
			if (argError != null) return new ParseResults<>(source, input, node, args, argError);
			return new ParseResults<>(source, input, node, args, CommandSyntaxException.error(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", reader));
		}
		if (node == root || node.getCommand() == null) {
			reader.setCursor(furthest);
			return new ParseResults<>(source, input, node, args, CommandSyntaxException.error("Unknown or incomplete command, see below for error", reader));
		}
		return new ParseResults<>(source, input, node, args, null);
	}

	public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.error != null) throw parse.error;
		return parse.node.getCommand().run(new CommandContext<>(parse.source, parse.input, parse.arguments));
	}
}
