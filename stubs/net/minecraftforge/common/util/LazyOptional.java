// Plain stand-in for Forge 40 (1.18.2)'s LazyOptional.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	/**
	 * A supplier that returns null is asked again on each call here, while Forge throws instead.
	 */
	private T get() { if (valid && value == null && supplier != null) value = supplier.get(); return value; }
	public boolean isPresent() { return valid && supplier != null; }
	public void ifPresent(NonNullConsumer<? super T> consumer) { T v = get(); if (v != null) consumer.accept(v); }
	public T orElse(T other) { T v = get(); return v != null ? v : other; }
	// Holders of an invalidated optional see it empty from then on.
	public void invalidate() { valid = false; value = null; }
}
