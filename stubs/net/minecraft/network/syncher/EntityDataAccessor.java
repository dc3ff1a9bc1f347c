// Plain stand-in for Minecraft 1.18.2's EntityDataAccessor.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id) { this.id = id; }
	public int m_135015_() { return id; }
}
