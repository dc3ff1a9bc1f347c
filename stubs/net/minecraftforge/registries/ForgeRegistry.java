// Plain stand-in for Forge 40 (1.18.2)'s ForgeRegistry (one registry of ids to values).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's own ForgeRegistry does not extend a vanilla registry class; this stub does.
 */
public class ForgeRegistry<V> extends DefaultedRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> type;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> type) { super(ResourceKey.m_135788_(new ResourceLocation(name))); this.type = (Class<V>) type; }
	public Class<V> getRegistrySuperType() { return type; }
	public void register(V value) {
		ResourceLocation id = ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null) throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		add(id, value);
	}
	public int countIn(String namespace) { return (int) getKeys().stream().filter(k -> k.m_135827_().equals(namespace)).count(); }
}
