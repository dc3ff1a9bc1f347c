// Plain stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The value is ignored here, unlike DataFixerUpper.
	 */
	static <A> Codec<A> unit(A value) { return new Codec<A>() {}; }
	static <A> Codec<A> unit(Supplier<A> value) { return new Codec<A>() {}; }
}
