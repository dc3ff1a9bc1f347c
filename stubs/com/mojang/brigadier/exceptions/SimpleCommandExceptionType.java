// Plain stand-in for Brigadier's SimpleCommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class SimpleCommandExceptionType {
	private final Message message;

	public SimpleCommandExceptionType(Message message) { this.message = message; }
	public CommandSyntaxException create() { return new CommandSyntaxException(message.getString(), null, -1); }
	public CommandSyntaxException createWithContext(StringReader reader) { return CommandSyntaxException.error(message.getString(), reader); }
}
