// Plain stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * No suggestion or example defaults, unlike Brigadier.
	 */
	T parse(StringReader reader) throws CommandSyntaxException;
}
