// Plain stand-in for Forge 40 (1.18.2)'s CapabilityProvider (capabilities attached through AttachCapabilitiesEvent).
package net.minecraftforge.common.capabilities;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) { this.baseClass = baseClass; }

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid) return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent()) return r;
		}
		return LazyOptional.empty();
	}
	/**
	 * Only flips the flag here, whereas Forge also runs the invalidation listeners gathered with
	 * the capabilities.
	 */
	public void invalidateCaps() { valid = false; }
	public void reviveCaps() { valid = true; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, p) -> { if (p instanceof INBTSerializable s) tag.m_128365_(id.toString(), s.serializeNBT()); });
		return tag;
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, p) -> { if (p instanceof INBTSerializable s && tag.m_128441_(id.toString())) s.deserializeNBT((Tag) tag.m_128423_(id.toString())); });
	}
}
