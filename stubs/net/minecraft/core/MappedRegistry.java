// Plain stand-in for Minecraft 1.18.2's MappedRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> extends WritableRegistry<T> {
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { super(key); }
}
