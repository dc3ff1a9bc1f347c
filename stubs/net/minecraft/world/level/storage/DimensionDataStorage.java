// Plain stand-in for Minecraft 1.18.2's DimensionDataStorage: saved data by name, kept as NBT across server restarts.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;

	public DimensionDataStorage(Map<String, CompoundTag> saved) { this.saved = saved; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n).m_128469_("data")) : create.get());
	}
	public void m_78151_() {
		// Writes every cached entry, dirty or not, whereas Minecraft saves only dirty data to
		// files.
		cache.forEach((n, d) -> { CompoundTag t = new CompoundTag(); t.m_128365_("data", d.m_7176_(new CompoundTag())); saved.put(n, t); });
	}
}
