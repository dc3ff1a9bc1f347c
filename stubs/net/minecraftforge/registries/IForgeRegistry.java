// Plain stand-in for Forge 40 (1.18.2)'s IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's IForgeRegistry declares many more methods than this.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	Class<V> getRegistrySuperType();
	void register(V value);
	@SuppressWarnings("unchecked")
	default void registerAll(V... values) { for (V v : values) register(v); }
	boolean containsKey(ResourceLocation key);
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
	Collection<V> getValues();
}
