// Plain stand-in for Forge 40 (1.18.2)'s IForgeEntity.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IForgeEntity extends ICapabilityProvider {
	CompoundTag getPersistentData();
}
