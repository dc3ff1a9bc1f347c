// Plain stand-in for Minecraft 1.18.2's DefaultedRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class DefaultedRegistry<T> extends MappedRegistry<T> {
	public DefaultedRegistry(ResourceKey<? extends Registry<T>> key) { super(key); }
}
