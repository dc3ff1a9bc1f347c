// Plain stand-in for Brigadier's CommandNode.
package com.mojang.brigadier.tree;

import java.util.*;
import java.util.function.Predicate;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement) { this.command = command; this.requirement = requirement; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	public abstract String getName();
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;

	/**
	 * A RootCommandNode child is accepted here; Brigadier throws UnsupportedOperationException.
	 */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> old = children.get(node.getName());
		if (old == null) { children.put(node.getName(), node); return; }
		if (node.command != null) old.command = node.command;
		for (CommandNode<S> c : node.getChildren()) old.addChild(c);
	}
}
