// Plain stand-in for Forge 40 (1.18.2)'s NonNullSupplier.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
