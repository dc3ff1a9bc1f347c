// Plain stand-in for Minecraft 1.18.2's SynchedEntityData: keyed entity values (no network sync needed in one JVM).
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) { this.entity = entity; }

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) if (ID_COUNTS.containsKey(c)) { id = ID_COUNTS.get(c) + 1; break; }
		ID_COUNTS.put(clazz, id);
		// Offsets the count by the class-name hash times 256, unlike the game's small
		// per-hierarchy ids.
		return new EntityDataAccessor<>(id + clazz.getName().hashCode() * 256);
	}
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_())) throw new IllegalArgumentException("Unknown data value " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}
	/**
	 * Sets no dirty flag and calls no entity update hook, unlike the game.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { m_135370_(key); values.put(key.m_135015_(), value); }
}
