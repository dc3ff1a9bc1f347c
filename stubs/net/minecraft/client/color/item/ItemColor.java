// Plain stand-in for Minecraft 1.18.2's ItemColor; tinting is inert.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

public interface ItemColor {
	int m_92671_(ItemStack stack, int tintIndex);
}
