// Plain stand-in for Forge 40 (1.18.2)'s NonNullConsumer.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T a0);
}
