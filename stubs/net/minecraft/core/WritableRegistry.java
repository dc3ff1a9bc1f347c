// Plain stand-in for Minecraft 1.18.2's WritableRegistry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public abstract class WritableRegistry<T> extends Registry<T> {
	public WritableRegistry(ResourceKey<? extends Registry<T>> key) { super(key); }
}
