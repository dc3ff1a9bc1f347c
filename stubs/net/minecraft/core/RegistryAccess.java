// Plain stand-in for Minecraft 1.18.2's RegistryAccess: the server's registries by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) if (((Registry<?>) r).key == key) return (Registry<E>) r;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
